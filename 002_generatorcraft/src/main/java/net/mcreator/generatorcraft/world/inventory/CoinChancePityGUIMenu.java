/*
 * Menu for the COIN_CHANCE_PITY_GUI type; the constructor only calls GeneratorcraftMenuBase and
 * adds no slots.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CoinChancePityGUIMenu extends GeneratorcraftMenuBase {
	public CoinChancePityGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.COIN_CHANCE_PITY_GUI.get(), id, inv, extraData);
	}
}
