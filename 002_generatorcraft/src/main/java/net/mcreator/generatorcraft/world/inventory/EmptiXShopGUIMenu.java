/*
 * Menu for the EMPTI_X_SHOP_GUI type; the constructor only calls GeneratorcraftMenuBase and adds
 * no slots.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EmptiXShopGUIMenu extends GeneratorcraftMenuBase {
	public EmptiXShopGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.EMPTI_X_SHOP_GUI.get(), id, inv, extraData);
	}
}
