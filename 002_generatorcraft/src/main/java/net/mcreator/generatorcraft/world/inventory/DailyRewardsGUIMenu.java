/*
 * Menu for the DAILY_REWARDS_GUI type; the constructor only calls GeneratorcraftMenuBase, so it
 * has no slots of its own.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DailyRewardsGUIMenu extends GeneratorcraftMenuBase {
	public DailyRewardsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.DAILY_REWARDS_GUI.get(), id, inv, extraData);
	}
}
