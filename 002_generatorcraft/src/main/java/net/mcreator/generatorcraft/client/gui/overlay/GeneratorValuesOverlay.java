/*
 * After the HUD renders, draws a 200 by 300 stats card in the top-left for the local player, but
 * only when DisplayValuesReturnProcedure allows it. Each text line comes from a
 * Return...Procedure, some given the player and some its level, stacked with fixed steps and
 * divider bars between groups. The whole card is scaled by the client GUI_SCALE setting inside a
 * pushed pose that is popped at the end. The border and level-text colour come from
 * getLevelBorderColor, which cycles RAINBOW_COLORS by game time once GC_LEVEL reaches 150 and
 * otherwise maps the player's level_color name.
 */
package net.mcreator.generatorcraft.client.gui.overlay;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.generatorcraft.config.GeneratorCraftClientConfig;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.procedures.DisplayValuesReturnProcedure;
import net.mcreator.generatorcraft.procedures.ReturnBoxChanceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnBoxChanceToggleProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCoinChanceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCoinMultiplayerProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCoinsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCombatSecondsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCurrentEventProcedure;
import net.mcreator.generatorcraft.procedures.ReturnEconomyMultiplierProcedure;
import net.mcreator.generatorcraft.procedures.ReturnEconomyStateProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGCLevelProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGCVersionProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGCXPProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGemChanceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGemMultiplayerProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGemsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnPriceMultiplierProcedure;
import net.mcreator.generatorcraft.procedures.ReturnRebirthBoostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnRebirthsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnWorldBankDebtProcedure;
import net.mcreator.generatorcraft.procedures.ReturnWorldBankProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "generatorcraft", value = Dist.CLIENT)
public class GeneratorValuesOverlay {
	private final static int LEFT_POSITION = 5;
	private final static int TOP_POSITION = 5;
	private final static int CARD_WIDTH = 200;
	private final static int CARD_HEIGHT = 300;
	private final static int BACKGROUND_COLOR = 0xCC101010;
	private final static int INNER_BACKGROUND_COLOR = 0x99181818;
	private final static int SHADOW_COLOR = 0x66000000;
	private final static int DIVIDER_COLOR = 0xFF383838;
	/**
	 * Palette for players at GC_LEVEL 150 or above; the animation walks it in order and wraps from
	 * the last entry back to the first.
	 */
	private final static int[] RAINBOW_COLORS = {0xFFFF5555, 0xFFFFAA00, 0xFFFFFF55, 0xFF55FF55, 0xFF55FFFF, 0xFF5555FF, 0xFFFF55FF};

	@SubscribeEvent
	public static void renderOverlay(RenderGuiEvent.Post event) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		// Both early returns happen before the pose push, so the push and pop below always stay
		// paired.
		if (player == null)
			return;
		if (!DisplayValuesReturnProcedure.execute(player))
			return;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		Font font = minecraft.f_91062_;
		float guiScale = ((Double) GeneratorCraftClientConfig.GUI_SCALE.get()).floatValue();
		PoseStack pose = guiGraphics.m_280168_();
		pose.m_85836_();
		// Scales only x and y, so everything drawn until the pop is multiplied by guiScale.
		pose.m_85841_(guiScale, guiScale, 1.0f);
		// Divides by the scale so the card keeps its screen offset after scaling; with scale 2.0,
		// 5 / 2.0 truncates to 2, which lands at 4 screen pixels.
		int x = (int) (LEFT_POSITION / guiScale);
		int y = (int) (TOP_POSITION / guiScale);
		int borderColor = getLevelBorderColor(player);
		drawCard(guiGraphics, x, y, borderColor);
		int textX = x + 9;
		int textY = y + 8;
		// The level line uses the same colour as the card border; lines then step by 12 pixels, by
		// 14 before a divider and by 7 after it.
		guiGraphics.m_280614_(font, Component.m_237113_(ReturnGCLevelProcedure.execute(player)), textX, textY, borderColor, false);
		textY += 12;
		guiGraphics.m_280056_(font, ReturnGCXPProcedure.execute(player), textX, textY, 0xFFFFFFFF, false);
		textY += 14;
		drawDivider(guiGraphics, x, textY);
		textY += 7;
		guiGraphics.m_280056_(font, ReturnCoinsProcedure.execute(player), textX, textY, 0xFFFF9900, false);
		textY += 12;
		guiGraphics.m_280056_(font, ReturnGemsProcedure.execute(player), textX, textY, 0xFF55FF55, false);
		textY += 14;
		drawDivider(guiGraphics, x, textY);
		textY += 7;
		guiGraphics.m_280056_(font, ReturnCoinChanceProcedure.execute(player), textX, textY, 0xFFFF66FF, false);
		textY += 12;
		guiGraphics.m_280056_(font, ReturnCoinMultiplayerProcedure.execute(player), textX, textY, 0xFFFFFF00, false);
		textY += 12;
		guiGraphics.m_280056_(font, ReturnBoxChanceProcedure.execute(player), textX, textY, 0xFF9999FF, false);
		// Drawn on the same row as the box chance at x+105, so textY does not advance for it.
		guiGraphics.m_280056_(font, ReturnBoxChanceToggleProcedure.execute(player), x + 105, textY, 0xFFFFFFFF, false);
		textY += 12;
		guiGraphics.m_280056_(font, ReturnGemChanceProcedure.execute(player), textX, textY, 0xFF66CC00, false);
		textY += 12;
		guiGraphics.m_280056_(font, ReturnGemMultiplayerProcedure.execute(player.m_9236_()), textX, textY, 0xFFFFFF66, false);
		textY += 14;
		drawDivider(guiGraphics, x, textY);
		textY += 7;
		guiGraphics.m_280056_(font, ReturnCombatSecondsProcedure.execute(player), textX, textY, 0xFF00FFFF, false);
		textY += 12;
		guiGraphics.m_280056_(font, ReturnPriceMultiplierProcedure.execute(player), textX, textY, 0xFFFF9999, false);
		textY += 14;
		drawDivider(guiGraphics, x, textY);
		textY += 7;
		guiGraphics.m_280056_(font, ReturnRebirthsProcedure.execute(player), textX, textY, 0xFFFFFFFF, false);
		textY += 12;
		guiGraphics.m_280056_(font, ReturnRebirthBoostProcedure.execute(player), textX, textY, 0xFFFFFFFF, false);
		textY += 14;
		drawDivider(guiGraphics, x, textY);
		textY += 7;
		guiGraphics.m_280056_(font, ReturnCurrentEventProcedure.execute(player.m_9236_()), textX, textY, 0xFFCCCCCC, false);
		textY += 12;
		guiGraphics.m_280056_(font, ReturnWorldBankProcedure.execute(player.m_9236_()), textX, textY, 0xFFFF9900, false);
		textY += 12;
		guiGraphics.m_280056_(font, ReturnWorldBankDebtProcedure.execute(player), textX, textY, 0xFF00FFFF, false);
		textY += 14;
		drawDivider(guiGraphics, x, textY);
		textY += 7;
		guiGraphics.m_280056_(font, ReturnEconomyStateProcedure.execute(player.m_9236_()), textX, textY, 0xFFFF66FF, false);
		textY += 12;
		guiGraphics.m_280056_(font, ReturnEconomyMultiplierProcedure.execute(player.m_9236_()), textX, textY, 0xFFFF9999, false);
		String version = ReturnGCVersionProcedure.execute(player.m_9236_());
		int versionWidth = font.m_92895_(version);
		// Centres the version near the bottom edge; a 60-pixel string starts at x + (200 - 60) / 2
		// = x + 70, twelve pixels above the card's lower border.
		int versionX = x + (CARD_WIDTH - versionWidth) / 2;
		int versionY = y + CARD_HEIGHT - 12;
		guiGraphics.m_280614_(font, Component.m_237113_(version), versionX, versionY, 0xFFAAAAAA, false);
		pose.m_85849_();
	}

	/**
	 * Layers four fills: a shadow offset by 2, a full rectangle in the border colour, the
	 * background inset by 1 so a one-pixel border shows, and the inner panel inset by 3.
	 */
	private static void drawCard(GuiGraphics guiGraphics, int x, int y, int borderColor) {
		guiGraphics.m_280509_(x + 2, y + 2, x + CARD_WIDTH + 2, y + CARD_HEIGHT + 2, SHADOW_COLOR);
		guiGraphics.m_280509_(x, y, x + CARD_WIDTH, y + CARD_HEIGHT, borderColor);
		guiGraphics.m_280509_(x + 1, y + 1, x + CARD_WIDTH - 1, y + CARD_HEIGHT - 1, BACKGROUND_COLOR);
		guiGraphics.m_280509_(x + 3, y + 3, x + CARD_WIDTH - 3, y + CARD_HEIGHT - 3, INNER_BACKGROUND_COLOR);
	}

	/**
	 * Dividers are inset 7 pixels from each side of the card and are one pixel tall.
	 */
	private static void drawDivider(GuiGraphics guiGraphics, int x, int y) {
		guiGraphics.m_280509_(x + 7, y, x + CARD_WIDTH - 7, y + 1, DIVIDER_COLOR);
	}

	private static int getLevelBorderColor(LocalPlayer player) {
		// If the capability is absent, a freshly built PlayerVariables is used, so the checks
		// below always have an object to read.
		var vars = player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new);
		if (vars.GC_LEVEL >= 150) {
			// With the animation turned off, or with a speed of zero or less, the colour stays at
			// the first palette entry.
			if (!(Boolean) GeneratorCraftClientConfig.RAINBOW_ANIMATION.get())
				return RAINBOW_COLORS[0];
			int rainbowSpeed = (Integer) GeneratorCraftClientConfig.RAINBOW_SPEED.get();
			if (rainbowSpeed <= 0)
				return RAINBOW_COLORS[0];
			long gameTime = player.m_9236_().m_46467_();
			// At speed 1 the colour changes every 4 ticks; at gameTime 100 and speed 2, position
			// is 50 and the index is 50 % 7 = 1.
			double position = (gameTime / 4.0) * rainbowSpeed;
			int index = (int) Math.floor(position) % RAINBOW_COLORS.length;
			return RAINBOW_COLORS[index];
		}
		return getColorCode(vars.level_color);
	}

	/**
	 * Matches the name regardless of case; a null or unrecognised name falls back to white.
	 */
	private static int getColorCode(String color) {
		if (color == null)
			return 0xFFFFFFFF;
		return switch (color.toLowerCase()) {
			case "black" -> 0xFF000000;
			case "dark_blue" -> 0xFF0000AA;
			case "dark_green" -> 0xFF00AA00;
			case "dark_aqua" -> 0xFF00AAAA;
			case "dark_red" -> 0xFFAA0000;
			case "dark_purple" -> 0xFFAA00AA;
			case "gold" -> 0xFFFFAA00;
			case "gray" -> 0xFFAAAAAA;
			case "dark_gray" -> 0xFF555555;
			case "blue" -> 0xFF5555FF;
			case "green" -> 0xFF55FF55;
			case "aqua" -> 0xFF55FFFF;
			case "red" -> 0xFFFF5555;
			case "light_purple" -> 0xFFFF55FF;
			case "yellow" -> 0xFFFFFF55;
			case "white" -> 0xFFFFFFFF;
			default -> 0xFFFFFFFF;
		};
	}
}
