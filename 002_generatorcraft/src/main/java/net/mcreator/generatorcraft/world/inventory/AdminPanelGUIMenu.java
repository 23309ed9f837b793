package net.mcreator.generatorcraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class AdminPanelGUIMenu extends GeneratorcraftMenuBase {
	// Not registered in GeneratorcraftModMenus; this type only lets the menu be made on both sides.
	private static final MenuType<AdminPanelGUIMenu> TYPE = IForgeMenuType.create(AdminPanelGUIMenu::new);

	public AdminPanelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TYPE, id, inv, extraData);
	}
}
