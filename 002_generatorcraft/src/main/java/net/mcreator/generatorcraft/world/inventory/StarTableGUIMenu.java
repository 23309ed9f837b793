/*
 * Builds the star table menu on the shared base: bindItems(3), then item slots 0, 1 and 2 on row
 * 35 at x 26, 62 and 116, and only after them the player's inventory.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class StarTableGUIMenu extends GeneratorcraftMenuBase {
	public StarTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.STAR_TABLE_GUI.get(), id, inv, extraData);
		bindItems(3);
		addItemSlot(0, 26, 35);
		addItemSlot(1, 62, 35);
		addItemSlot(2, 116, 35);
		addPlayerInventory(inv);
	}
}
