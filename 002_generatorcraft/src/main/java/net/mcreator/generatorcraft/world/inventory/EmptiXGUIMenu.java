/*
 * Menu for EMPTI_XGUI holding a single item slot, index 0 at (79, 34), followed by the player's
 * inventory.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EmptiXGUIMenu extends GeneratorcraftMenuBase {
	public EmptiXGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.EMPTI_XGUI.get(), id, inv, extraData);
		bindItems(1);
		addItemSlot(0, 79, 34);
		addPlayerInventory(inv);
	}
}
