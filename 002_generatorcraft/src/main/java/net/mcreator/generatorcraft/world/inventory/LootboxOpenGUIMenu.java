/*
 * Menu for LOOTBOX_OPEN_GUI binding nine indices to display slots in a single row at y 35, with x
 * from 7 to 151 in steps of 18; no player inventory is added.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LootboxOpenGUIMenu extends GeneratorcraftMenuBase {
	public LootboxOpenGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.LOOTBOX_OPEN_GUI.get(), id, inv, extraData);
		bindItems(9);
		addDisplaySlot(0, 7, 35);
		addDisplaySlot(1, 25, 35);
		addDisplaySlot(2, 43, 35);
		addDisplaySlot(3, 61, 35);
		addDisplaySlot(4, 79, 35);
		addDisplaySlot(5, 97, 35);
		addDisplaySlot(6, 115, 35);
		addDisplaySlot(7, 133, 35);
		addDisplaySlot(8, 151, 35);
	}
}
