/*
 * Menu for DUPER_GUI with one item slot at (79, 31) and the player's inventory. Once the slots
 * exist, it runs DuperGUIThisGUIIsOpenedProcedure with the world, position and entity inherited
 * from GeneratorcraftMenuBase.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.procedures.DuperGUIThisGUIIsOpenedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DuperGUIMenu extends GeneratorcraftMenuBase {
	public DuperGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.DUPER_GUI.get(), id, inv, extraData);
		bindItems(1);
		addItemSlot(0, 79, 31);
		addPlayerInventory(inv);
		DuperGUIThisGUIIsOpenedProcedure.execute(world, x, y, z, entity);
	}
}
