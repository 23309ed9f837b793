/*
 * Menu for LOOTBOX_REWARD_GUI showing its one bound index in a single display slot at (79, 35),
 * without the player's inventory.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LootboxRewardGUIMenu extends GeneratorcraftMenuBase {
	public LootboxRewardGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.LOOTBOX_REWARD_GUI.get(), id, inv, extraData);
		bindItems(1);
		addDisplaySlot(0, 79, 35);
	}
}
