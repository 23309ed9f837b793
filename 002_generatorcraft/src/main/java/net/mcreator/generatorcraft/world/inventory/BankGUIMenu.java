/*
 * Menu for the BANK_GUI type; the constructor only calls GeneratorcraftMenuBase, so it has no
 * slots or player inventory.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BankGUIMenu extends GeneratorcraftMenuBase {
	public BankGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.BANK_GUI.get(), id, inv, extraData);
	}
}
