/*
 * Menu for the FIRST_LOGIN_QUESTION type, built entirely by GeneratorcraftMenuBase, with no slots
 * or player inventory.
 */
package net.mcreator.generatorcraft.world.inventory;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FirstLoginQuestionMenu extends GeneratorcraftMenuBase {
	public FirstLoginQuestionMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.FIRST_LOGIN_QUESTION.get(), id, inv, extraData);
	}
}
