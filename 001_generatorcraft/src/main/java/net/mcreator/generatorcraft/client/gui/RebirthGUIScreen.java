/*
 * Client screen for the rebirth menu. The constructor copies the world, block position and player
 * from RebirthGUIMenu and fixes the panel at 280x230. m_7286_ draws the rebirth_gui background and
 * a rebirth_img picture, and m_280003_ writes translated lines plus three strings recomputed by
 * the rebirth procedures on every call. m_88315_ also draws the entity returned by
 * ReturnPlayerProcedure, turned towards the mouse. The single buy button sends
 * RebirthGUIButtonMessage index 0 with the stored position to the server and runs
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.RebirthGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnCurrentRebirthBoostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCurrentRebirthsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnPlayerProcedure;
import net.mcreator.generatorcraft.procedures.ReturnRebirthRequirementProcedure;
import net.mcreator.generatorcraft.world.inventory.RebirthGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RebirthGUIScreen extends AbstractContainerScreen<RebirthGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_buy;

	public RebirthGUIScreen(RebirthGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Everything fits inside 280x230: rebirth_img ends at 268,61 and the buy button at
		// 275,226.
		this.f_97726_ = 280;
		this.f_97727_ = 230;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Implements ScreenAccessor; the flag is false again when the call returns and no state is
		// kept.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("generatorcraft:textures/screens/rebirth_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn only when the procedure's result is a LivingEntity (a null result fails
		// instanceof). The angles are atan of the mouse's distance from a point at +151,+139
		// divided by 40.0, using double division. A mouse 40 px left of that point gives atan(1),
		// about 0.785; a mouse exactly on it gives 0.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 151, this.f_97736_ + 188, 30, 0 + (float) Math.atan((this.f_97735_ + 151 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 139 - mouseY) / 40.0), _ent);
		// Called after the entity is drawn, so its output lands on top of the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(ResourceLocation.parse("generatorcraft:textures/screens/rebirth_img.png"), this.f_97735_ + 218, this.f_97736_ + 11, 0, 0, 50, 50, 50, 50);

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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.rebirth_gui.label_would_you_like_to_unlock"), 4, 3, -12829636, false);
		// Procedure results are recomputed on every call; text rows are spaced 15 px apart at x 4.
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentRebirthsProcedure.execute(entity), 4, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.rebirth_gui.label_would_you_like_to_rebirth"), 4, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.rebirth_gui.label_this_will_reset_your_generatorc"), 4, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.rebirth_gui.label_advancements_shop_upgrades"), 4, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.rebirth_gui.label_generatorcraft_levels_and_stats"), 4, 108, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCurrentRebirthBoostProcedure.execute(entity), 4, 33, -12829636, false);
		// The requirement line at y 213 sits level with the buy button, which spans y 206 to 226.
		guiGraphics.m_280056_(this.f_96547_, ReturnRebirthRequirementProcedure.execute(entity), 4, 213, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.rebirth_gui.label_rebirthing_will_add_01_to_your"), 4, 138, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.rebirth_gui.label_to_your_rebirth_boost"), 4, 153, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button index 0 is the only one this screen sends. m_252987_ places it at +235,+206 with
		// size 40x20, and m_253136_ produces the Button stored in button_buy.
		button_buy = Button.m_253074_(Component.m_237115_("gui.generatorcraft.rebirth_gui.button_buy"), e -> {
			int x = this.x;
			int y = this.y;
			// Send button click to server and execute action
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new RebirthGUIButtonMessage(0, x, y, z));
			RebirthGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 235, this.f_97736_ + 206, 40, 20).m_253136_();
		this.m_142416_(button_buy);
	}
}
