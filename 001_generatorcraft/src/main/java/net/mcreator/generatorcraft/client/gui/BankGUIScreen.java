/*
 * Draws a 176x166 bank panel for the menu's player, made of a background texture, a model of the
 * player that turns toward the mouse, and text lines filled in by the ReturnBank* procedures each
 * time m_280003_ runs. The world, coordinates and player are copied once from the menu. They are
 * used only as inputs to those procedures and to the button message. The single image button sends
 * BankGUIButtonMessage id 0 to the server and applies the same action locally.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.BankGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnBankCoinsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnBankGemsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnBankLevelProcedure;
import net.mcreator.generatorcraft.procedures.ReturnBankUpgradePriceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnPlayerProcedure;
import net.mcreator.generatorcraft.world.inventory.BankGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BankGUIScreen extends AbstractContainerScreen<BankGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_upgrade_shop_button;

	public BankGUIScreen(BankGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("generatorcraft:textures/screens/bank_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Pattern matching also rejects a null result, so no model is drawn unless the procedure
		// returns a LivingEntity. The model is anchored 151 right and 72 down at scale 30. Each
		// angle is the atan of the mouse distance divided by 40, so a mouse 40 px left of the
		// anchor gives atan(1) ≈ 0.785 rad.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ + 151, f_97736_ + 72, 30, (0 + (float) Math.atan((f_97735_ + 151 - mouseX) / 40.0)),
					(float) Math.atan((f_97736_ + 23 - mouseY) / 40.0), _ent);
		// This runs after the model, so whatever it draws lies on top of it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the region size, so the whole 176x166 image is drawn once,
		// unscaled, at the origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Procedure results are drawn as plain strings, while the m_280614_ lines resolve
		// translation keys. The colour ints are negative because their top alpha byte is set.
		guiGraphics.m_280056_(this.f_96547_, ReturnBankCoinsProcedure.execute(entity), 6, 16, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.bank_gui.label_bank"), 6, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnBankGemsProcedure.execute(entity), 6, 25, -13382656, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnBankLevelProcedure.execute(entity), 6, 34, -39322, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.bank_gui.label_bank_withdrawdepositopen_c"), -30, -20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.bank_gui.label_upgrade_bank_half_of_max_curre"), 6, 43, -12829636, false);
		// This is the only line that needs the world; the price is evaluated again on every label
		// pass.
		guiGraphics.m_280056_(this.f_96547_, ReturnBankUpgradePriceProcedure.execute(world, entity), 6, 52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x16 button sits below the price line (y 61 against 52). Its 16x32 atlas stores the
		// hovered frame 16 px below the normal one.
		imagebutton_upgrade_shop_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 61, 16, 16, 0, 0, 16,
				ResourceLocation.parse("generatorcraft:textures/screens/atlas/imagebutton_upgrade_shop_button.png"), 16, 32, e -> {
					int x = this.x;
					int y = this.y;
					// The action is sent to the server and also handled on the client right away,
					// with the same id and coordinates on both sides.
					GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BankGUIButtonMessage(0, x, y, z));
					BankGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		this.m_142416_(imagebutton_upgrade_shop_button);
	}
}
