/*
 * Menu for the DEV_GUI type, built entirely by GeneratorcraftMenuBase, with no slots or player
 * inventory.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DevGUIMenu extends GeneratorcraftMenuBase {
	public DevGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.DEV_GUI.get(), id, inv, extraData);
	}
}
