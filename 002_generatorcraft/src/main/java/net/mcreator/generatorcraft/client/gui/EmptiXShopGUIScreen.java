/*
 * Client-side shop screen for a 400 by 200 container. It draws a background texture, a title, the
 * player's token balance from ReturnEmptixTokensProcedure, six price labels and a model of the
 * player that turns toward the mouse. Seven buttons (one text back button and six image buttons)
 * each send an EmptiXShopGUIButtonMessage to the server carrying their index 0 to 6 and the menu's
 * block position, then run the same handler locally. World, position and player are copied from
 * the menu at construction and never change, so every button and render call works on the same
 * values.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.EmptiXShopGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnEmptixTokensProcedure;
import net.mcreator.generatorcraft.procedures.ReturnPlayerProcedure;
import net.mcreator.generatorcraft.world.inventory.EmptiXShopGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EmptiXShopGUIScreen extends AbstractContainerScreen<EmptiXShopGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position of the menu, passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared within updateMenuState with nothing in between, so it is only true during
	 * that call.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private ImageButton imagebutton_emptix_pickaxe;
	private ImageButton imagebutton_bank_token;
	private ImageButton imagebutton_slot_token;
	private ImageButton imagebutton_emptix_stick;
	private ImageButton imagebutton_emptix_locator;
	private ImageButton imagebutton_emptix_locator1;

	/**
	 * Drawn 1:1, because the background call uses the 400 by 200 screen size as both the drawn
	 * area and the texture size.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("generatorcraft:textures/screens/empti_x_shop_gui.png");

	public EmptiXShopGUIScreen(EmptiXShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 400 and height 200; the background draw and the player model offsets (371, 188)
		// depend on these.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first so the superclass contents, the player model and the
		// tooltips all appear on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure's result is a LivingEntity; any other result,
		// including null, skips it.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 371, this.f_97736_ + 188, 30, 0f + (float) Math.atan((this.f_97735_ + 371 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 139 - mouseY) / 40.0), livingEntity);
		boolean customTooltipShown = false;
		// Each hover box spans 24 pixels with strict bounds. With a left position of 100, only
		// mouseX 129 to 151 matches this box. The six boxes do not overlap, so at most one custom
		// tooltip shows.
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 52 && mouseY > f_97736_ + 42 && mouseY < f_97736_ + 66) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.tooltip_emptix_pickaxe"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 91 && mouseX < f_97735_ + 115 && mouseY > f_97736_ + 42 && mouseY < f_97736_ + 66) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.tooltip_weather_stick"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 42 && mouseY < f_97736_ + 66) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.tooltip_wealth_locator"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 102) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.tooltip_shrine_locator"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 91 && mouseX < f_97735_ + 115 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 102) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.tooltip_slots_token"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 52 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 102) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.tooltip_bank_token"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default slot tooltip is drawn only when no shop tooltip matched, so two tooltips
		// never stack.
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so that tint left by earlier draws does not
		// colour the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so it does not carry into later draws.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the local player and consumes the event. Every
		// other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the container's corner, not the screen. Every label
		// uses the same fixed colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.label_generatorcraft_gem_shop"), 10, 6, -12829636, false);
		// The balance string is fetched again on every frame, so it follows changes without
		// rebuilding the screen.
		guiGraphics.m_280056_(this.f_96547_, ReturnEmptixTokensProcedure.execute(entity), 10, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.label_5_tokens"), 19, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.label_30_token"), 19, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.label_50_token"), 82, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.label_10_tokens"), 82, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.label_50_tokens"), 145, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.label_200_tokens"), 145, 69, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so the left and top positions used to place every button below
		// are current.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.generatorcraft.empti_x_shop_gui.button_back"), e -> {
			// These locals shadow the coordinate fields with the same values. z is read straight
			// from the field.
			int x = EmptiXShopGUIScreen.this.x;
			int y = EmptiXShopGUIScreen.this.y;
			// The message is sent to the server first and then handled on the client with the same
			// index and position, so both sides run the action for button 0.
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new EmptiXShopGUIButtonMessage(0, x, y, z));
			EmptiXShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 168, 46, 20).m_253136_();
		this.m_142416_(button_back);
		// The 16 by 32 texture holds two 16-pixel states stacked vertically. The offset of 16
		// selects the lower state on hover.
		imagebutton_emptix_pickaxe = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 42, 16, 16, 0, 0, 16, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_emptix_pickaxe.png"), 16, 32, e -> {
			int x = EmptiXShopGUIScreen.this.x;
			int y = EmptiXShopGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new EmptiXShopGUIButtonMessage(1, x, y, z));
			EmptiXShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_emptix_pickaxe);
		// This button is 17 pixels square, so its texture is 17 by 34 and the hover offset is 17.
		imagebutton_bank_token = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 78, 17, 17, 0, 0, 17, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_bank_token.png"), 17, 34, e -> {
			int x = EmptiXShopGUIScreen.this.x;
			int y = EmptiXShopGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new EmptiXShopGUIButtonMessage(2, x, y, z));
			EmptiXShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_bank_token);
		imagebutton_slot_token = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_slot_token.png"), 16, 32, e -> {
			int x = EmptiXShopGUIScreen.this.x;
			int y = EmptiXShopGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new EmptiXShopGUIButtonMessage(3, x, y, z));
			EmptiXShopGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(imagebutton_slot_token);
		imagebutton_emptix_stick = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 42, 16, 16, 0, 0, 16, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_emptix_stick.png"), 16, 32, e -> {
			int x = EmptiXShopGUIScreen.this.x;
			int y = EmptiXShopGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new EmptiXShopGUIButtonMessage(4, x, y, z));
			EmptiXShopGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(imagebutton_emptix_stick);
		imagebutton_emptix_locator = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 42, 16, 16, 0, 0, 16, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_emptix_locator.png"), 16, 32, e -> {
			int x = EmptiXShopGUIScreen.this.x;
			int y = EmptiXShopGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new EmptiXShopGUIButtonMessage(5, x, y, z));
			EmptiXShopGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(imagebutton_emptix_locator);
		// Index 6 is the last one sent. The message handler must know indices 0 to 6 for every
		// button here to have an effect.
		imagebutton_emptix_locator1 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("generatorcraft:textures/screens/atlas/imagebutton_emptix_locator1.png"), 16, 32, e -> {
			int x = EmptiXShopGUIScreen.this.x;
			int y = EmptiXShopGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new EmptiXShopGUIButtonMessage(6, x, y, z));
			EmptiXShopGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		this.m_142416_(imagebutton_emptix_locator1);
	}
}
