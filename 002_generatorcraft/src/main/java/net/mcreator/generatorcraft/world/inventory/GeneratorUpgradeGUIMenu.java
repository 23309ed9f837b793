/*
 * Menu for GENERATOR_UPGRADE_GUI with three item slots at y 35 and x 44, 80 and 116, spaced 36
 * apart, followed by the player's inventory.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorUpgradeGUIMenu extends GeneratorcraftMenuBase {
	public GeneratorUpgradeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.GENERATOR_UPGRADE_GUI.get(), id, inv, extraData);
		bindItems(3);
		addItemSlot(0, 44, 35);
		addItemSlot(1, 80, 35);
		addItemSlot(2, 116, 35);
		addPlayerInventory(inv);
	}
}
