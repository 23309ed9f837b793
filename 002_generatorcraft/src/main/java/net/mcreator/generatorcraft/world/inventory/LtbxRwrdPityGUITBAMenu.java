/*
 * Menu for the LTBX_RWRD_PITY_GUITBA type, built entirely by GeneratorcraftMenuBase, with no slots
 * of its own.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LtbxRwrdPityGUITBAMenu extends GeneratorcraftMenuBase {
	public LtbxRwrdPityGUITBAMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.LTBX_RWRD_PITY_GUITBA.get(), id, inv, extraData);
	}
}
