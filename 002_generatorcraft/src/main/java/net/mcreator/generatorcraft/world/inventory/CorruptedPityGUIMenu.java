/*
 * Menu for the CORRUPTED_PITY_GUI type, built entirely by GeneratorcraftMenuBase, with no slots or
 * player inventory.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CorruptedPityGUIMenu extends GeneratorcraftMenuBase {
	public CorruptedPityGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.CORRUPTED_PITY_GUI.get(), id, inv, extraData);
	}
}
