/*
 * Builds the slots gamble menu on the shared base: after bindItems(503) it adds display slots 500,
 * 501 and 502 in one row at y 35, at x 61, 79 and 97 (18 apart), and adds no player inventory.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SlotsGambleMenu extends GeneratorcraftMenuBase {
	public SlotsGambleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.SLOTS_GAMBLE.get(), id, inv, extraData);
		bindItems(503);
		addDisplaySlot(500, 61, 35);
		addDisplaySlot(501, 79, 35);
		addDisplaySlot(502, 97, 35);
	}
}
