/*
 * Menu for the P_2_W_SPECIAL_STORE_GUI type; it passes id, inventory and extraData to
 * GeneratorcraftMenuBase and adds no slots.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class P2WSpecialStoreGUIMenu extends GeneratorcraftMenuBase {
	public P2WSpecialStoreGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.P_2_W_SPECIAL_STORE_GUI.get(), id, inv, extraData);
	}
}
