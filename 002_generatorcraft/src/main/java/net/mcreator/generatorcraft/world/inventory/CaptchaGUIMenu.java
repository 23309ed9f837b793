/*
 * Menu for the CAPTCHA_GUI type, constructed only through GeneratorcraftMenuBase, with no slots.
 */
package net.mcreator.generatorcraft.world.inventory;

import java.util.HashMap;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CaptchaGUIMenu extends GeneratorcraftMenuBase {
	/**
	 * Static, so one map serves every instance and every player at once.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CaptchaGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.CAPTCHA_GUI.get(), id, inv, extraData);
	}
}
