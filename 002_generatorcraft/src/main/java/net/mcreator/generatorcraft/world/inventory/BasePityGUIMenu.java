/*
 * Menu for BASE_PITY_GUI that binds seven indices and shows each in a display slot. The slots form
 * one row at y 35, with x running from 8 to 152 in steps of 24; no player inventory is added.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BasePityGUIMenu extends GeneratorcraftMenuBase {
	public BasePityGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.BASE_PITY_GUI.get(), id, inv, extraData);
		bindItems(7);
		addDisplaySlot(0, 8, 35);
		addDisplaySlot(1, 32, 35);
		addDisplaySlot(2, 56, 35);
		addDisplaySlot(3, 80, 35);
		addDisplaySlot(4, 104, 35);
		addDisplaySlot(5, 128, 35);
		addDisplaySlot(6, 152, 35);
	}
}
