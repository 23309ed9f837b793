/*
 * Menu for the ADMIN_PANEL_GUI type; everything comes from GeneratorcraftMenuBase, and this
 * constructor adds no slots or player inventory.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AdminPanelGUIMenu extends GeneratorcraftMenuBase {
	public AdminPanelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.ADMIN_PANEL_GUI.get(), id, inv, extraData);
	}
}
