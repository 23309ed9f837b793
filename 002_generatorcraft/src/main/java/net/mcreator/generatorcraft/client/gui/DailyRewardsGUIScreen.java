/*
 * Client screen for a 600x280 daily reward view, built only from filled rectangles and text with
 * no background texture. m_7856_ centers the GUI and adds a claim button and a close button.
 * m_7286_ paints the frame and two bordered panels. m_280003_ reads the player's capability and
 * the world's map variables on every draw to show a countdown, the current time, the collection
 * status, and reward ranges scaled by GC level and output multiplier. Claiming sends button 0 with
 * the menu position to the server and runs the same handler locally.
 */
package net.mcreator.generatorcraft.client.gui;

import java.text.DecimalFormat;
import java.util.List;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.DailyRewardsGUIButtonMessage;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.procedures.DailyRewardCountdownReturnProcedure;
import net.mcreator.generatorcraft.procedures.DailyRewardReturnYourTimeProcedure;
import net.mcreator.generatorcraft.world.inventory.DailyRewardsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DailyRewardsGUIScreen extends AbstractContainerScreen<DailyRewardsGUIMenu> {
	/**
	 * Layout constants are in GUI-relative pixels: the panels start 48 below the top, below a
	 * 38-pixel header band, and both end at 48 + 205 = 253, where the buttons begin.
	 */
	private static final int GUI_WIDTH = 600;
	private static final int GUI_HEIGHT = 280;
	private static final int LEFT_PANEL_X = 12;
	private static final int LEFT_PANEL_Y = 48;
	private static final int LEFT_PANEL_WIDTH = 280;
	private static final int LEFT_PANEL_HEIGHT = 205;
	private static final int RIGHT_PANEL_X = 304;
	private static final int RIGHT_PANEL_Y = 48;
	private static final int RIGHT_PANEL_WIDTH = 284;
	private static final int RIGHT_PANEL_HEIGHT = 205;

	private final Level world;
	private final int x;
	private final int y;
	private final int z;
	private final Player entity;
	private Button claimButton;
	private Button closeButton;

	public DailyRewardsGUIScreen(DailyRewardsGUIMenu container, Inventory inventory, Component text) {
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
		// The origin is half the leftover space; for example, a width of 854 gives (854 - 600) / 2
		// = 127. It is assigned after super and before the buttons are placed, because both button
		// positions derive from it.
		this.f_97735_ = (this.f_96543_ - GUI_WIDTH) / 2;
		this.f_97736_ = (this.f_96544_ - GUI_HEIGHT) / 2;

		// The claim button spans x 324..568 (RIGHT_PANEL_X + 20, width 284 - 40) and y 253..277,
		// under the right panel and inside the 280-pixel height.
		claimButton = Button.m_253074_(Component.m_237113_("Claim Daily Reward"), button -> sendClaim())
				.m_252987_(this.f_97735_ + RIGHT_PANEL_X + 20, this.f_97736_ + 253, RIGHT_PANEL_WIDTH - 40, 24).m_253136_();
		this.m_142416_(claimButton);

		closeButton = Button.m_253074_(Component.m_237113_("Close"), button -> this.f_96541_.f_91074_.m_6915_())
				.m_252987_(this.f_97735_ + 12, this.f_97736_ + 253, 75, 20).m_253136_();
		this.m_142416_(closeButton);
	}

	/**
	 * Sends button 0 to the server first, then runs handleButtonAction on this side with the same
	 * arguments.
	 */
	private void sendClaim() {
		GeneratorcraftMod.PACKET_HANDLER.sendToServer(new DailyRewardsGUIButtonMessage(0, x, y, z));
		DailyRewardsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		// Full background first, then a lighter 38-pixel header strip over its top.
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + GUI_WIDTH, this.f_97736_ + GUI_HEIGHT, 0xFF181818);
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + GUI_WIDTH, this.f_97736_ + 38, 0xFF252525);

		drawPanel(guiGraphics, this.f_97735_ + LEFT_PANEL_X, this.f_97736_ + LEFT_PANEL_Y, LEFT_PANEL_WIDTH, LEFT_PANEL_HEIGHT);
		drawPanel(guiGraphics, this.f_97735_ + RIGHT_PANEL_X, this.f_97736_ + RIGHT_PANEL_Y, RIGHT_PANEL_WIDTH, RIGHT_PANEL_HEIGHT);
		// A one-pixel separator at y 245 runs from x 12 to 588, symmetric about the 600-pixel
		// width.
		guiGraphics.m_280509_(this.f_97735_ + LEFT_PANEL_X, this.f_97736_ + 245, this.f_97735_ + GUI_WIDTH - LEFT_PANEL_X, this.f_97736_ + 246, 0xFF444444);
	}

	/**
	 * Fills the panel, then paints four one-pixel edges inside its bounds, so the border never
	 * grows the panel beyond width x height.
	 */
	private void drawPanel(GuiGraphics guiGraphics, int x, int y, int width, int height) {
		guiGraphics.m_280509_(x, y, x + width, y + height, 0xFF101010);
		guiGraphics.m_280509_(x, y, x + width, y + 1, 0xFF444444);
		guiGraphics.m_280509_(x, y + height - 1, x + width, y + height, 0xFF444444);
		guiGraphics.m_280509_(x, y, x + 1, y + height, 0xFF444444);
		guiGraphics.m_280509_(x + width - 1, y, x + width, y + height, 0xFF444444);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, "GeneratorCraft Daily Rewards", 14, 13, 0xFFFFFF, false);

		// When the capability is absent, the defaults below apply: level 0, slots locked and
		// status "Reward Available".
		GeneratorcraftModVariables.PlayerVariables variables = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
		double gcLevel = 0;
		boolean slotsUnlocked = false;
		boolean alreadyCollected = false;

		if (variables != null) {
			gcLevel = variables.GC_LEVEL;
			slotsUnlocked = variables.slots_unlocked;
			// A true ignore_cooldowns_dev forces the available status even when daily_collected is
			// set.
			alreadyCollected = variables.daily_collected && !variables.ignore_cooldowns_dev;
		}
		double multiplier = GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier;

		// Text columns sit 12 pixels inside each panel (24 = 12 + 12, 316 = 304 + 12), and values
		// start 88 pixels further right, at 404.
		int leftTextX = 24;
		int rightTextX = 316;
		int rightValueX = 404;

		guiGraphics.m_280056_(this.f_96547_, "Daily Reward", leftTextX, 60, 0xFFFFFF, false);
		guiGraphics.m_280056_(this.f_96547_, "Next reward available in:", leftTextX, 91, 0xAAAAAA, false);
		String countdown = DailyRewardCountdownReturnProcedure.execute();
		// Width 256 keeps the wrapped text inside the left panel: 24 + 256 = 280, short of its
		// right edge at 292.
		drawCenteredWrappedString(guiGraphics, countdown, leftTextX, 109, 256, 0xFFFFFF);

		guiGraphics.m_280056_(this.f_96547_, "Your current time:", leftTextX, 149, 0xAAAAAA, false);
		String currentTime = DailyRewardReturnYourTimeProcedure.execute();
		drawCenteredWrappedString(guiGraphics, currentTime, leftTextX, 167, 256, 0xFFFFFF);

		String statusText;
		int statusColor;
		if (alreadyCollected) {
			statusText = "Already Collected";
			statusColor = 0xFFCC5555;
		} else {
			statusText = "Reward Available";
			statusColor = 0xFF55CC55;
		}
		// 152 = LEFT_PANEL_X + LEFT_PANEL_WIDTH / 2, the horizontal center of the left panel.
		drawCenteredString(guiGraphics, statusText, 152, 211, statusColor);

		guiGraphics.m_280056_(this.f_96547_, "Today's Rewards", rightTextX, 60, 0xFFFFFF, false);

		guiGraphics.m_280056_(this.f_96547_, "Coins", rightTextX, 91, 0xAAAAAA, false);
		// Ranges scale linearly. With GC level 3 and multiplier 1.5, coins show 4.5 - 900 and gems
		// 4.5 - 450; a zero level or multiplier shows 0 - 0.
		double minCoins = 1.0 * gcLevel * multiplier;
		double maxCoins = 200.0 * gcLevel * multiplier;
		guiGraphics.m_280056_(this.f_96547_, formatNumber(minCoins) + " - " + formatNumber(maxCoins), rightValueX, 91, 0xFFFFFF, false);

		guiGraphics.m_280056_(this.f_96547_, "Gems", rightTextX, 111, 0xAAAAAA, false);
		double minGems = 1.0 * gcLevel * multiplier;
		double maxGems = 100.0 * gcLevel * multiplier;
		guiGraphics.m_280056_(this.f_96547_, formatNumber(minGems) + " - " + formatNumber(maxGems), rightValueX, 111, 0xFFFFFF, false);

		guiGraphics.m_280056_(this.f_96547_, "Item", rightTextX, 131, 0xAAAAAA, false);
		guiGraphics.m_280056_(this.f_96547_, "Random loot table item", rightValueX, 131, 0xFFFFFF, false);

		guiGraphics.m_280056_(this.f_96547_, "Slots Spin", rightTextX, 151, 0xAAAAAA, false);
		guiGraphics.m_280056_(this.f_96547_, slotsUnlocked ? "+1" : "Locked", rightValueX, 151, slotsUnlocked ? 0x55FF55 : 0x888888, false);

		guiGraphics.m_280056_(this.f_96547_, "GC Level", rightTextX, 176, 0xAAAAAA, false);
		guiGraphics.m_280056_(this.f_96547_, formatNumber(gcLevel), rightValueX, 176, 0xFFFFFF, false);
		guiGraphics.m_280056_(this.f_96547_, "Output Multiplier", rightTextX, 191, 0xAAAAAA, false);
		guiGraphics.m_280056_(this.f_96547_, formatNumber(multiplier) + "x", rightValueX, 191, 0xFFFFFF, false);
	}

	private String formatNumber(double number) {
		// The pattern groups thousands and keeps at most two decimals, dropping trailing zeros:
		// 1234.567 becomes 1,234.57 and 900.0 becomes 900.
		DecimalFormat format = new DecimalFormat("#,##0.##");
		return format.format(number);
	}

	private void drawCenteredString(GuiGraphics guiGraphics, String text, int centerX, int y, int color) {
		// Shifts left by half the measured width, so a 100-pixel string centered at 152 starts at
		// x 102. Integer division drops half a pixel on odd widths.
		int width = this.f_96547_.m_92895_(text);
		guiGraphics.m_280056_(this.f_96547_, text, centerX - width / 2, y, color, false);
	}

	/**
	 * Wraps to width, centers each line within [x, x + width) and steps 10 pixels per line. Once
	 * currentY passes y + 30 the loop breaks, so at most four lines appear (y, y+10, y+20, y+30)
	 * and longer text is cut off.
	 */
	private void drawCenteredWrappedString(GuiGraphics guiGraphics, String text, int x, int y, int width, int color) {
		List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(text), width);
		int currentY = y;
		for (FormattedCharSequence line : lines) {
			int lineWidth = this.f_96547_.m_92724_(line);
			guiGraphics.m_280649_(this.f_96547_, line, x + (width - lineWidth) / 2, currentY, color, false);
			currentY += 10;
			if (currentY > y + 30) {
				break;
			}
		}
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and consumes the event; other keys fall through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}
}
