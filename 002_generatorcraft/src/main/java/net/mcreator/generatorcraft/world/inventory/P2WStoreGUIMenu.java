/*
 * Menu for the P_2_W_STORE_GUI type; the constructor only calls GeneratorcraftMenuBase and adds
 * nothing more.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class P2WStoreGUIMenu extends GeneratorcraftMenuBase {
	public P2WStoreGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.P_2_W_STORE_GUI.get(), id, inv, extraData);
	}
}
