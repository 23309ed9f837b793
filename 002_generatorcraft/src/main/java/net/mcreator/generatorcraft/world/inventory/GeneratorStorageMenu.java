/*
 * Menu for GENERATOR_STORAGE that binds ten indices to output slots in two rows of five. Indices 0
 * to 4 sit at y 20 and 5 to 9 at y 38, with x from 44 to 116 in steps of 18, followed by the
 * player's inventory.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorStorageMenu extends GeneratorcraftMenuBase {
	public GeneratorStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.GENERATOR_STORAGE.get(), id, inv, extraData);
		bindItems(10);
		addOutputSlot(0, 44, 20);
		addOutputSlot(1, 62, 20);
		addOutputSlot(2, 80, 20);
		addOutputSlot(3, 98, 20);
		addOutputSlot(4, 116, 20);
		addOutputSlot(5, 44, 38);
		addOutputSlot(6, 62, 38);
		addOutputSlot(7, 80, 38);
		addOutputSlot(8, 98, 38);
		addOutputSlot(9, 116, 38);
		addPlayerInventory(inv);
	}
}
