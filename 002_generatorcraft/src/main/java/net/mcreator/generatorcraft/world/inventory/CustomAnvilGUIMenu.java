/*
 * Menu for CUSTOM_ANVIL_GUI with two item slots at y 43, index 0 at x 24 and index 1 at x 132,
 * followed by the player's inventory.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CustomAnvilGUIMenu extends GeneratorcraftMenuBase {
	public CustomAnvilGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.CUSTOM_ANVIL_GUI.get(), id, inv, extraData);
		bindItems(2);
		addItemSlot(0, 24, 43);
		addItemSlot(1, 132, 43);
		addPlayerInventory(inv);
	}
}
