/*
 * Client developer screen, 600x280, that shows clock components and formatted time strings from a
 * set of procedures, along with the player's daily-collected state, in two bordered panels.
 * m_7856_ centers the GUI and adds a toggle button (action 1) in the header and a back button
 * (action 0) at the bottom. Both buttons go through sendTimeAction, which notifies the server and
 * runs the same action locally. m_7286_ paints the frame and panels, and m_280003_ calls every
 * procedure again on each draw, so the values refresh without timers.
 */
package net.mcreator.generatorcraft.client.gui;

import java.util.List;

import net.mcreator.generatorcraft.GeneratorcraftMod;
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
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DevGUITimeScreen extends AbstractContainerScreen<DevGUITimeMenu> {
	/**
	 * Panel columns are left 12..297 and right 307..588, which leaves a 10-pixel gap between them
	 * and 12-pixel outer margins on the 600-pixel width; both panels span y 48 to 253.
	 */
	private static final int GUI_WIDTH = 600;
	private static final int GUI_HEIGHT = 280;
	private static final int LEFT_PANEL_X = 12;
	private static final int LEFT_PANEL_Y = 48;
	private static final int LEFT_PANEL_WIDTH = 285;
	private static final int LEFT_PANEL_HEIGHT = 205;
	private static final int RIGHT_PANEL_X = 307;
	private static final int RIGHT_PANEL_Y = 48;
	private static final int RIGHT_PANEL_WIDTH = 281;
	private static final int RIGHT_PANEL_HEIGHT = 205;

	private final Level world;
	private final int x;
	private final int y;
	private final int z;
	private final Player entity;
	private Button backButton;
	private Button toggleButton;

	public DevGUITimeScreen(DevGUITimeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = GUI_WIDTH;
		this.f_97727_ = GUI_HEIGHT;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		// Centers the GUI; for example, a height of 480 gives (480 - 280) / 2 = 100. Both buttons
		// below are positioned from these values.
		this.f_97735_ = (this.f_96543_ - GUI_WIDTH) / 2;
		this.f_97736_ = (this.f_96544_ - GUI_HEIGHT) / 2;

		// The toggle button lies in the header band (y 12..32, inside the 38-pixel strip) and
		// spans the right panel's width minus 10 pixels per side, x 317..578.
		toggleButton = Button.m_253074_(Component.m_237113_("Toggle Daily Reminder"), button -> sendTimeAction(1))
				.m_252987_(this.f_97735_ + RIGHT_PANEL_X + 10, this.f_97736_ + 12, RIGHT_PANEL_WIDTH - 20, 20).m_253136_();
		this.m_142416_(toggleButton);

		// The back button sits bottom-left at y 253..273, directly below where the panels end.
		backButton = Button.m_253074_(Component.m_237113_("Back"), button -> sendTimeAction(0))
				.m_252987_(this.f_97735_ + 12, this.f_97736_ + 253, 75, 20).m_253136_();
		this.m_142416_(backButton);
	}

	/**
	 * Both buttons share this path, and the action number picks the branch both in the server
	 * message and in the local handleButtonAction call.
	 */
	private void sendTimeAction(int action) {
		GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DevGUITimeButtonMessage(action, x, y, z));
		DevGUITimeButtonMessage.handleButtonAction(entity, action, x, y, z);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and returns true; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + GUI_WIDTH, this.f_97736_ + GUI_HEIGHT, 0xFF181818);
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + GUI_WIDTH, this.f_97736_ + 38, 0xFF252525);
		// The panel fills are drawn here and the borders afterwards, because drawBorder paints
		// only the four edges.
		guiGraphics.m_280509_(this.f_97735_ + LEFT_PANEL_X, this.f_97736_ + LEFT_PANEL_Y, this.f_97735_ + LEFT_PANEL_X + LEFT_PANEL_WIDTH, this.f_97736_ + LEFT_PANEL_Y + LEFT_PANEL_HEIGHT, 0xFF101010);
		guiGraphics.m_280509_(this.f_97735_ + RIGHT_PANEL_X, this.f_97736_ + RIGHT_PANEL_Y, this.f_97735_ + RIGHT_PANEL_X + RIGHT_PANEL_WIDTH, this.f_97736_ + RIGHT_PANEL_Y + RIGHT_PANEL_HEIGHT, 0xFF101010);
		drawBorder(guiGraphics, this.f_97735_ + LEFT_PANEL_X, this.f_97736_ + LEFT_PANEL_Y, LEFT_PANEL_WIDTH, LEFT_PANEL_HEIGHT);
		drawBorder(guiGraphics, this.f_97735_ + RIGHT_PANEL_X, this.f_97736_ + RIGHT_PANEL_Y, RIGHT_PANEL_WIDTH, RIGHT_PANEL_HEIGHT);
		guiGraphics.m_280509_(this.f_97735_ + LEFT_PANEL_X, this.f_97736_ + 245, this.f_97735_ + GUI_WIDTH - LEFT_PANEL_X, this.f_97736_ + 246, 0xFF444444);
	}

	/**
	 * Each edge lies one pixel inside the rectangle's bounds, so the border overlaps the fill
	 * drawn before it instead of enlarging the panel.
	 */
	private void drawBorder(GuiGraphics guiGraphics, int x, int y, int width, int height) {
		guiGraphics.m_280509_(x, y, x + width, y + 1, 0xFF444444);
		guiGraphics.m_280509_(x, y + height - 1, x + width, y + height, 0xFF444444);
		guiGraphics.m_280509_(x, y, x + 1, y + height, 0xFF444444);
		guiGraphics.m_280509_(x + width - 1, y, x + width, y + height, 0xFF444444);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, "GeneratorCraft Time Developer GUI", 14, 13, 0xFFFFFF, false);
		guiGraphics.m_280056_(this.f_96547_, "Current Time", 22, 58, 0xFFFFFF, false);
		// Rows step 18 pixels, from y 78 to 204, at x 22, which is 10 pixels inside the left
		// panel.
		drawTimeRow(guiGraphics, "Seconds:", ReturnDevSecondsPastCurrentMinuteProcedure.execute(), 22, 78);
		drawTimeRow(guiGraphics, "Minutes:", ReturnDevMinutesPastCurrenyHourProcedure.execute(), 22, 96);
		drawTimeRow(guiGraphics, "Hour:", ReturnDevCurrentHourOfDayProcedure.execute(), 22, 114);
		drawTimeRow(guiGraphics, "Day of Week:", ReturnDevDayOfCurrentWeekProcedure.execute(), 22, 132);
		drawTimeRow(guiGraphics, "Week of Year:", ReturnDevWeekOfCurrentYearProcedure.execute(), 22, 150);
		drawTimeRow(guiGraphics, "Day of Month:", ReturnDevDayOfCurrentMonthProcedure.execute(), 22, 168);
		drawTimeRow(guiGraphics, "Month:", ReturnDevCurrentMonthProcedure.execute(), 22, 186);
		drawTimeRow(guiGraphics, "Year:", ReturnDevCurrentYearProcedure.execute(), 22, 204);

		guiGraphics.m_280056_(this.f_96547_, "Time Information", 317, 58, 0xFFFFFF, false);
		guiGraphics.m_280056_(this.f_96547_, "Time:", 317, 93, 0xAAAAAA, false);
		// Wrap width 261 = RIGHT_PANEL_WIDTH - 20, which keeps the text 10 pixels from each side
		// of the right panel, starting at x 317.
		drawWrappedString(guiGraphics, ReturnDevTimeAsTextProcedure.execute(), 317, 107, 261, 0xFFFFFF);
		guiGraphics.m_280056_(this.f_96547_, "Formatted Time:", 317, 136, 0xAAAAAA, false);
		drawWrappedString(guiGraphics, ReturnDevTimeAsFormattedTextProcedure.execute(), 317, 150, 261, 0xFFFFFF);
		guiGraphics.m_280056_(this.f_96547_, "Daily Collected:", 317, 185, 0xAAAAAA, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDevDailyCollectedProcedure.execute(entity), 317, 199, 0xFFFFFF, false);
	}

	/**
	 * Values are offset 115 pixels from their labels, so every value lines up in one column at x
	 * 137 for the rows drawn at x 22.
	 */
	private void drawTimeRow(GuiGraphics guiGraphics, String label, String value, int x, int y) {
		guiGraphics.m_280056_(this.f_96547_, label, x, y, 0xAAAAAA, false);
		guiGraphics.m_280056_(this.f_96547_, value, x + 115, y, 0xFFFFFF, false);
	}

	/**
	 * Left-aligned version of the wrapped drawing: lines are 10 pixels apart, and the loop stops
	 * after the fourth (y to y + 30) once currentY exceeds y + 30.
	 */
	private void drawWrappedString(GuiGraphics guiGraphics, String text, int x, int y, int width, int color) {
		List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(text), width);
		int currentY = y;
		for (FormattedCharSequence line : lines) {
			guiGraphics.m_280649_(this.f_96547_, line, x, currentY, color, false);
			currentY += 10;
			if (currentY > y + 30) {
				break;
			}
		}
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}
}
