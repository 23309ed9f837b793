/*
 * Client-side screen for a 500 by 300 developer panel bound to DevGUIMenu. It draws a background
 * texture, a column of read-only values recomputed every frame by procedure classes from the
 * player or the world, three text boxes and six buttons. Text typed into a box is pushed to the
 * menu with sendMenuStateUpdate, while updateMenuState writes incoming text into the boxes under a
 * flag so that write is not echoed back. Each button sends a DevGUIButtonMessage with its index
 * and the stored position and also runs the same action locally. The boxes exist only after init
 * has run, so the render, key, resize, tick and updateMenuState paths rely on init having been
 * called first.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.DevGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnDevActiveEventIDProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevBadDebtTimerProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevBoxChanceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevCoinChanceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevCoinMultiplierProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevCoinsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevDebtProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevDebtTimerTicksProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevEventTimerProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevFailedToDebtProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevGCCurrentXPProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevGCLevelProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevGCTotalXPProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevGCVERSIONProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevGemBoostEventActiveProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevGemChanceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevGemsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevHoarderEventActiveProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevPriceMultiplierProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevRealOutputMultiplierProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevRealPriceMultiplierProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevRebirthBoostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevRebirthsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevSpinsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevTimeUntilAdTicksProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevWorldBankProcedure;
import net.mcreator.generatorcraft.procedures.ReturnIgnoreCooldownsDevProcedure;
import net.mcreator.generatorcraft.procedures.ReturnIgnoreLimitsDevProcedure;
import net.mcreator.generatorcraft.world.inventory.DevGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implements GeneratorcraftModScreens.ScreenAccessor through updateMenuState, the entry point for
 * text-box state that does not come from typing.
 */
public class DevGUIScreen extends AbstractContainerScreen<DevGUIMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; it is only forwarded in button messages and is never used for
	 * drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into a box; the responders installed in init
	 * check it so a programmatic change is not sent on as if the user had typed it.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox number;
	private EditBox value;
	private EditBox gamemode;

	private Button button_modify;
	private Button button_toggle;
	private Button button_become_op;
	private Button button_switch;
	private Button button_toggle1;
	private Button button_time;

	public DevGUIScreen(DevGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the background blit and every widget offset below assume 500 wide
		// and 300 tall.
		this.f_97726_ = 500;
		this.f_97727_ = 300;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Set before the write so each box's responder sees it and skips sendMenuStateUpdate.
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("number")) {
				number.m_94144_(stringState);
			} else if (name.equals("value")) {
				value.m_94144_(stringState);
			} else if (name.equals("gamemode")) {
				gamemode.m_94144_(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("generatorcraft:textures/screens/dev_gui.png");

	/**
	 * Draws in layers: the screen background first, then the parent pass with the panel texture
	 * and labels, then the three boxes on top, and tooltips last so nothing covers them.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		number.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		value.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		gamemode.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so transparent texture pixels show
		// through; blending is switched off again afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 500x300 region at the panel origin, with the texture size given equal to
		// the drawn size so it maps pixel for pixel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW Escape key; it closes the container at once, before any focused
		// box can consume it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets the key first and its result is returned as is, so ordinary typing
		// stays in the box instead of reaching the parent's key handling. Only when no box has
		// focus does the parent see the key.
		if (number.m_93696_())
			return number.m_7933_(key, b, c);
		if (value.m_93696_())
			return value.m_7933_(key, b, c);
		if (gamemode.m_93696_())
			return gamemode.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * The parent call rebuilds the screen, which recreates the boxes in init, so the three texts
	 * are saved first and written back afterwards to keep typed input. The flag is not set here,
	 * so each restored text passes through its responder and is sent again with
	 * sendMenuStateUpdate.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String numberValue = number.m_94155_();
		String valueValue = value.m_94155_();
		String gamemodeValue = gamemode.m_94155_();
		super.m_6574_(minecraft, width, height);
		number.m_94144_(numberValue);
		value.m_94144_(valueValue);
		gamemode.m_94144_(gamemodeValue);
	}

	/**
	 * Each string comes from a procedure evaluated every frame and is drawn without shadow in one
	 * fixed colour at panel-relative coordinates. Twenty-six rows sit at x 42, stepping down 9
	 * pixels from y 29 to y 254; the other two are placed at x 330 in the right column. Procedures
	 * given world read world-level values; the rest read the player.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, (ReturnIgnoreLimitsDevProcedure.execute(entity)), 330, 47, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevCoinsProcedure.execute(entity)), 42, 38, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevGemsProcedure.execute(entity)), 42, 47, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevCoinChanceProcedure.execute(entity)), 42, 56, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevBoxChanceProcedure.execute(entity)), 42, 65, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevCoinMultiplierProcedure.execute(entity)), 42, 74, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevGemChanceProcedure.execute(entity)), 42, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevTimeUntilAdTicksProcedure.execute(entity)), 42, 92, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevGCLevelProcedure.execute(entity)), 42, 101, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevEventTimerProcedure.execute(world)), 42, 110, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevHoarderEventActiveProcedure.execute(world)), 42, 128, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnIgnoreCooldownsDevProcedure.execute(entity)), 330, 92, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevGCCurrentXPProcedure.execute(entity)), 42, 146, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevGCTotalXPProcedure.execute(entity)), 42, 155, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevActiveEventIDProcedure.execute(world)), 42, 119, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevGemBoostEventActiveProcedure.execute(world)), 42, 137, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevGCVERSIONProcedure.execute(world)), 42, 29, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevSpinsProcedure.execute(entity)), 42, 164, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevPriceMultiplierProcedure.execute(entity)), 42, 173, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevRebirthsProcedure.execute(entity)), 42, 182, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevRebirthBoostProcedure.execute(entity)), 42, 191, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevWorldBankProcedure.execute(world)), 42, 200, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevRealPriceMultiplierProcedure.execute(world)), 42, 209, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevRealOutputMultiplierProcedure.execute(world)), 42, 218, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevDebtProcedure.execute(entity)), 42, 227, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevDebtTimerTicksProcedure.execute(entity)), 42, 236, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevFailedToDebtProcedure.execute(entity)), 42, 245, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnDevBadDebtTimerProcedure.execute(entity)), 42, 254, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		number = new EditBox(this.f_96547_, this.f_97735_ + 340, this.f_97736_ + 165, 118, 18,
				Component.m_237115_("gui.generatorcraft.dev_gui.number"));
		// Raises the character limit to 8192 so long values are not cut off.
		number.m_94199_(8192);
		// Every edit sends the box's whole current text under the name number, unless the change
		// is coming from updateMenuState.
		number.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((DevGUIMenu) f_97732_).sendMenuStateUpdate(entity, 0, "number", content, false);
		});
		number.m_257771_(Component.m_237115_("gui.generatorcraft.dev_gui.number"));
		this.m_7787_(number);
		value = new EditBox(this.f_96547_, this.f_97735_ + 340, this.f_97736_ + 138, 118, 18,
				Component.m_237115_("gui.generatorcraft.dev_gui.value"));
		value.m_94199_(8192);
		value.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((DevGUIMenu) f_97732_).sendMenuStateUpdate(entity, 0, "value", content, false);
		});
		value.m_257771_(Component.m_237115_("gui.generatorcraft.dev_gui.value"));
		this.m_7787_(value);
		gamemode = new EditBox(this.f_96547_, this.f_97735_ + 340, this.f_97736_ + 219, 118, 18,
				Component.m_237115_("gui.generatorcraft.dev_gui.gamemode"));
		gamemode.m_94199_(8192);
		gamemode.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((DevGUIMenu) f_97732_).sendMenuStateUpdate(entity, 0, "gamemode", content, false);
		});
		gamemode.m_257771_(Component.m_237115_("gui.generatorcraft.dev_gui.gamemode"));
		this.m_7787_(gamemode);
		// Button index 0; the six buttons send indices 0 to 5 in declaration order, and that index
		// is the only field that tells them apart in the message.
		button_modify = Button.m_253074_(Component.m_237115_("gui.generatorcraft.dev_gui.button_modify"), e -> {
			// x and y are copied into locals that shadow the fields, while z is read straight from
			// the field; all three carry the same stored position.
			int x = DevGUIScreen.this.x;
			int y = DevGUIScreen.this.y;
			// The message goes to the server and handleButtonAction also runs on this client with
			// the same arguments, so the action is applied on both sides.
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DevGUIButtonMessage(0, x, y, z));
			DevGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 402, this.f_97736_ + 191, 56, 20).m_253136_();
		this.m_142416_(button_modify);
		button_toggle = Button.m_253074_(Component.m_237115_("gui.generatorcraft.dev_gui.button_toggle"), e -> {
			int x = DevGUIScreen.this.x;
			int y = DevGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DevGUIButtonMessage(1, x, y, z));
			DevGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 402, this.f_97736_ + 65, 56, 20).m_253136_();
		this.m_142416_(button_toggle);
		button_become_op = Button.m_253074_(Component.m_237115_("gui.generatorcraft.dev_gui.button_become_op"), e -> {
			int x = DevGUIScreen.this.x;
			int y = DevGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DevGUIButtonMessage(2, x, y, z));
			DevGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 321, this.f_97736_ + 245, 72, 20).m_253136_();
		this.m_142416_(button_become_op);
		button_switch = Button.m_253074_(Component.m_237115_("gui.generatorcraft.dev_gui.button_switch"), e -> {
			int x = DevGUIScreen.this.x;
			int y = DevGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DevGUIButtonMessage(3, x, y, z));
			DevGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 402, this.f_97736_ + 245, 56, 20).m_253136_();
		this.m_142416_(button_switch);
		button_toggle1 = Button.m_253074_(Component.m_237115_("gui.generatorcraft.dev_gui.button_toggle1"), e -> {
			int x = DevGUIScreen.this.x;
			int y = DevGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DevGUIButtonMessage(4, x, y, z));
			DevGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 402, this.f_97736_ + 110, 56, 20).m_253136_();
		this.m_142416_(button_toggle1);
		button_time = Button.m_253074_(Component.m_237115_("gui.generatorcraft.dev_gui.button_time"), e -> {
			int x = DevGUIScreen.this.x;
			int y = DevGUIScreen.this.y;
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DevGUIButtonMessage(5, x, y, z));
			DevGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 245, 46, 20).m_253136_();
		this.m_142416_(button_time);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		number.m_94120_();
		value.m_94120_();
		gamemode.m_94120_();
	}
}
