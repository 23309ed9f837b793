/*
 * Passes the WORLD_CONFIG_GUI menu type, window id, player inventory and opening data to the
 * shared menu base, adding no slots of its own.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WorldConfigGUIMenu extends GeneratorcraftMenuBase {
	public WorldConfigGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.WORLD_CONFIG_GUI.get(), id, inv, extraData);
	}
}
