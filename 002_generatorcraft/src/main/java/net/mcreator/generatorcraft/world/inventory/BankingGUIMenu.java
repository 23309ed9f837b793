/*
 * Menu for the BANKING_GUI type, built entirely by GeneratorcraftMenuBase, with no item slots of
 * its own.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BankingGUIMenu extends GeneratorcraftMenuBase {
	public BankingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.BANKING_GUI.get(), id, inv, extraData);
	}
}
