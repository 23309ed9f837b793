/*
 * Opens tutorial book page 10 as a menu by passing the TUTORIAL_BOOK_PAGE_10 type, window id,
 * inventory and opening data to the shared base; no slots are added.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TutorialBookPage10Menu extends GeneratorcraftMenuBase {
	public TutorialBookPage10Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.TUTORIAL_BOOK_PAGE_10.get(), id, inv, extraData);
	}
}
