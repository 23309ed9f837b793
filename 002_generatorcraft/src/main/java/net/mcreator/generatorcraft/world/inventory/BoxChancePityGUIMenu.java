/*
 * Menu for BOX_CHANCE_PITY_GUI that binds six indices to display slots at y 18. Within each group
 * of three, x steps by 27 (7, 34, 61 and 97, 124, 151), with a 36 gap between the groups.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BoxChancePityGUIMenu extends GeneratorcraftMenuBase {
	public BoxChancePityGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.BOX_CHANCE_PITY_GUI.get(), id, inv, extraData);
		bindItems(6);
		addDisplaySlot(0, 7, 18);
		addDisplaySlot(1, 34, 18);
		addDisplaySlot(2, 61, 18);
		addDisplaySlot(3, 97, 18);
		addDisplaySlot(4, 124, 18);
		addDisplaySlot(5, 151, 18);
	}
}
