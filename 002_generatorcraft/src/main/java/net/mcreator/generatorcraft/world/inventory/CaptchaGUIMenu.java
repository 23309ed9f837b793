package net.mcreator.generatorcraft.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class CaptchaGUIMenu extends GeneratorcraftMenuBase {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	// Not registered in GeneratorcraftModMenus; this type only lets the menu be made on both sides.
	private static final MenuType<CaptchaGUIMenu> TYPE = IForgeMenuType.create(CaptchaGUIMenu::new);

	public CaptchaGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TYPE, id, inv, extraData);
	}
}
