/*
 * Menu for GC_LEVEL_COLOR_GUI that binds 517 indices but gives display slots only to 500 through
 * 516. Index 500 sits alone at (80, 16). Indices 501 to 508 and 509 to 516 form two rows of eight
 * at y 40 and y 58, with x from 16 to 142 in steps of 18.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GCLevelColorGUIMenu extends GeneratorcraftMenuBase {
	public GCLevelColorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.GC_LEVEL_COLOR_GUI.get(), id, inv, extraData);
		bindItems(517);
		addDisplaySlot(500, 80, 16);
		addDisplaySlot(501, 16, 40);
		addDisplaySlot(502, 34, 40);
		addDisplaySlot(503, 52, 40);
		addDisplaySlot(504, 70, 40);
		addDisplaySlot(505, 88, 40);
		addDisplaySlot(506, 106, 40);
		addDisplaySlot(507, 124, 40);
		addDisplaySlot(508, 142, 40);
		addDisplaySlot(509, 16, 58);
		addDisplaySlot(510, 34, 58);
		addDisplaySlot(511, 52, 58);
		addDisplaySlot(512, 70, 58);
		addDisplaySlot(513, 88, 58);
		addDisplaySlot(514, 106, 58);
		addDisplaySlot(515, 124, 58);
		addDisplaySlot(516, 142, 58);
	}
}
