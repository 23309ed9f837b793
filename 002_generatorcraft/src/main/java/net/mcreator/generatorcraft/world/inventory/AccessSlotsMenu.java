/*
 * Menu for the ACCESS_SLOTS type; its constructor passes id, inventory and extraData to
 * GeneratorcraftMenuBase and adds no slots.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AccessSlotsMenu extends GeneratorcraftMenuBase {
	public AccessSlotsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.ACCESS_SLOTS.get(), id, inv, extraData);
	}
}
