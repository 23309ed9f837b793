/*
 * Menu for the GENERATORCRAFT_STORE type; its constructor only calls GeneratorcraftMenuBase, so it
 * has no slots.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorcraftStoreMenu extends GeneratorcraftMenuBase {
	public GeneratorcraftStoreMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.GENERATORCRAFT_STORE.get(), id, inv, extraData);
	}
}
