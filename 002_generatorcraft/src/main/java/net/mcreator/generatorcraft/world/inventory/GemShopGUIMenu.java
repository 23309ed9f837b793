/*
 * Menu for GEM_SHOP_GUI that runs DuperPriceSetProcedure on the world inherited from
 * GeneratorcraftMenuBase each time one is constructed; it adds no slots.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.procedures.DuperPriceSetProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GemShopGUIMenu extends GeneratorcraftMenuBase {
	public GemShopGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.GEM_SHOP_GUI.get(), id, inv, extraData);
		DuperPriceSetProcedure.execute(world);
	}
}
