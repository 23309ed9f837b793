/*
 * A client-side container screen that draws a background image, a column of ten date and time
 * values from the ReturnDev procedures, a daily-collected value for the player, and two buttons.
 * The constructor copies the world, the position and the player from DevGUITimeMenu. It also
 * stores 333 and 166 in f_97726_ and f_97727_, which later calls reuse for drawing and layout.
 * m_280003_ calls every procedure again each time it runs, so the text follows their current
 * results. Each button sends a DevGUITimeButtonMessage with its index and the menu position to the
 * server, and passes the same values to handleButtonAction on the client.
 */
package net.mcreator.generatorcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.mcreator.generatorcraft.network.DevGUITimeButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnDevCurrentHourOfDayProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevCurrentMonthProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevCurrentYearProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevDailyCollectedProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevDayOfCurrentMonthProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevDayOfCurrentWeekProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevMinutesPastCurrenyHourProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevSecondsPastCurrentMinuteProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevTimeAsFormattedTextProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevTimeAsTextProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDevWeekOfCurrentYearProcedure;
import net.mcreator.generatorcraft.world.inventory.DevGUITimeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps the menu's position and player so the button handlers and the daily-collected text can use
 * them without going back to the menu.
 */
public class DevGUITimeScreen extends AbstractContainerScreen<DevGUITimeMenu> implements GeneratorcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private Button button_toggle;

	public DevGUITimeScreen(DevGUITimeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn region and the texture size, so the
		// whole background image is stretched once across a 333 by 166 area.
		this.f_97726_ = 333;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("generatorcraft:textures/screens/dev_gui_time.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to opaque white keeps a tint left by earlier drawing off the
		// texture. Turning blending off again afterwards stops it carrying into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never receives it; every other
		// key falls through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The rows start at y 7 and step down by 9, so row n sits at 7 + 9n and the tenth row (n =
		// 9) lands at 88. Unlike the buttons, these coordinates have no f_97735_ or f_97736_
		// added.
		guiGraphics.m_280056_(this.f_96547_, ReturnDevSecondsPastCurrentMinuteProcedure.execute(), 4, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDevMinutesPastCurrenyHourProcedure.execute(), 4, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDevCurrentHourOfDayProcedure.execute(), 4, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDevDayOfCurrentWeekProcedure.execute(), 4, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDevWeekOfCurrentYearProcedure.execute(), 4, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDevDayOfCurrentMonthProcedure.execute(), 4, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDevCurrentMonthProcedure.execute(), 4, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDevCurrentYearProcedure.execute(), 4, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDevTimeAsTextProcedure.execute(), 4, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDevTimeAsFormattedTextProcedure.execute(), 4, 88, -12829636, false);
		// This is the only value here that depends on the player. It is drawn in a second column
		// at x 202, level with the first row.
		guiGraphics.m_280056_(this.f_96547_, ReturnDevDailyCollectedProcedure.execute(entity), 202, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button uses index 0 for both the server packet and the local call, so both
		// sides see the same button number. Its x and y are read from the screen when the click
		// happens.
		button_back = Button.m_253074_(Component.m_237115_("gui.generatorcraft.dev_gui_time.button_back"), e -> {
			int x = DevGUITimeScreen.this.x;
			int y = DevGUITimeScreen.this.y;
			if (true) {
				GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DevGUITimeButtonMessage(0, x, y, z));
				DevGUITimeButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 142, 46, 20).m_253136_();
		this.m_142416_(button_back);
		// The toggle button uses index 1. It sits at offset 274 and is 56 wide, so its right edge
		// is at 274 + 56 = 330, inside the 333-wide image.
		button_toggle = Button.m_253074_(Component.m_237115_("gui.generatorcraft.dev_gui_time.button_toggle"), e -> {
			int x = DevGUITimeScreen.this.x;
			int y = DevGUITimeScreen.this.y;
			if (true) {
				GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DevGUITimeButtonMessage(1, x, y, z));
				DevGUITimeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 274, this.f_97736_ + 16, 56, 20).m_253136_();
		this.m_142416_(button_toggle);
	}
}
