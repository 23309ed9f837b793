/*
 * Menu for the ADVERTISEMENT_GUI type, passing id, inventory and extraData to
 * GeneratorcraftMenuBase and adding no slots.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AdvertisementGUIMenu extends GeneratorcraftMenuBase {
	public AdvertisementGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.ADVERTISEMENT_GUI.get(), id, inv, extraData);
	}
}
