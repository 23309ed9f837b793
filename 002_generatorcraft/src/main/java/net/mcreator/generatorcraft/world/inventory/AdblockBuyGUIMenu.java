/*
 * Menu for the ADBLOCK_BUY_GUI type, built entirely by the GeneratorcraftMenuBase constructor,
 * with no slots or inventory of its own.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AdblockBuyGUIMenu extends GeneratorcraftMenuBase {
	public AdblockBuyGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.ADBLOCK_BUY_GUI.get(), id, inv, extraData);
	}
}
