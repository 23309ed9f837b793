/*
 * Passes the TUTORIAL_BOOK_PAGE_9 menu type, window id, player inventory and opening data to the
 * shared menu base, adding no slots of its own.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TutorialBookPage9Menu extends GeneratorcraftMenuBase {
	public TutorialBookPage9Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.TUTORIAL_BOOK_PAGE_9.get(), id, inv, extraData);
	}
}
