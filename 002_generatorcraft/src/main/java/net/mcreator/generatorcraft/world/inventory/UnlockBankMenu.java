/*
 * Passes the UNLOCK_BANK menu type, window id, player inventory and opening data to the shared
 * menu base, adding no slots of its own.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UnlockBankMenu extends GeneratorcraftMenuBase {
	public UnlockBankMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.UNLOCK_BANK.get(), id, inv, extraData);
	}
}
