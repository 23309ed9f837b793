/*
 * Menu for LOOTBOX_CRATE_GUI binding ten item slots: index 0 alone at (8, 17) and indices 1 to 9
 * in one row at y 45, with x from 8 to 152 in steps of 18. The player's inventory follows.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LootboxCrateGUIMenu extends GeneratorcraftMenuBase {
	public LootboxCrateGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.LOOTBOX_CRATE_GUI.get(), id, inv, extraData);
		bindItems(10);
		addItemSlot(0, 8, 17);
		addItemSlot(1, 8, 45);
		addItemSlot(2, 26, 45);
		addItemSlot(3, 44, 45);
		addItemSlot(4, 62, 45);
		addItemSlot(5, 80, 45);
		addItemSlot(6, 98, 45);
		addItemSlot(7, 116, 45);
		addItemSlot(8, 134, 45);
		addItemSlot(9, 152, 45);
		addPlayerInventory(inv);
	}
}
