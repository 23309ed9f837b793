/*
 * Menu for the DEV_GUI_TIME type; it passes its arguments to GeneratorcraftMenuBase and adds
 * nothing more.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DevGUITimeMenu extends GeneratorcraftMenuBase {
	public DevGUITimeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.DEV_GUI_TIME.get(), id, inv, extraData);
	}
}
