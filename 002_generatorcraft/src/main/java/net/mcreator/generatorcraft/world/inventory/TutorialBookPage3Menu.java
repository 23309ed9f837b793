/*
 * Passes the TUTORIAL_BOOK_PAGE_3 menu type, window id, player inventory and opening data to the
 * shared menu base, adding no slots of its own.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TutorialBookPage3Menu extends GeneratorcraftMenuBase {
	public TutorialBookPage3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.TUTORIAL_BOOK_PAGE_3.get(), id, inv, extraData);
	}
}
