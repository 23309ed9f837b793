/*
 * Menu for the CURRENCY_CONVERTER_GUI type; it passes id, inventory and extraData to
 * GeneratorcraftMenuBase and adds no slots.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CurrencyConverterGUIMenu extends GeneratorcraftMenuBase {
	public CurrencyConverterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.CURRENCY_CONVERTER_GUI.get(), id, inv, extraData);
	}
}
