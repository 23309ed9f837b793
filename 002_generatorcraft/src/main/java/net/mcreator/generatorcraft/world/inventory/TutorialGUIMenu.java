/*
 * Passes the TUTORIAL_GUI menu type, window id, player inventory and opening data to the shared
 * menu base, adding no slots of its own.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TutorialGUIMenu extends GeneratorcraftMenuBase {
	public TutorialGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.TUTORIAL_GUI.get(), id, inv, extraData);
	}
}
