/*
 * When DisplayValuesSmallReturnProcedure accepts the local player, draws a dark card at the top
 * left with four lines: level, XP, coins and gems, each from its own procedure. The whole card is
 * scaled by the client config's GUI_SCALE, and its corner is divided by that factor so it stays
 * near 5, 5 on screen. All values are read fresh on every frame.
 */
package net.mcreator.generatorcraft.client.gui.overlay;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.generatorcraft.config.GeneratorCraftClientConfig;
import net.mcreator.generatorcraft.procedures.DisplayValuesSmallReturnProcedure;
import net.mcreator.generatorcraft.procedures.ReturnCoinsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGCLevelProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGCXPProcedure;
import net.mcreator.generatorcraft.procedures.ReturnGemsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** The small values card (overlay_type 1): the level, XP and currency lines of the big card. */
@Mod.EventBusSubscriber(modid = "generatorcraft", value = Dist.CLIENT)
public class GeneratorValuesSmallOverlay {
	private final static int LEFT_POSITION = 5;
	private final static int TOP_POSITION = 5;
	/**
	 * Card size is in scaled units. With GUI_SCALE 2.0 it covers 240 by 112 on screen. The fourth
	 * line starts 6 + 3 × 11 = 39 below the card top, inside its 56-unit height.
	 */
	private final static int CARD_WIDTH = 120;
	private final static int CARD_HEIGHT = 56;
	/**
	 * Alpha byte CC makes the card partly see-through, so the world shows under it.
	 */
	private final static int BACKGROUND_COLOR = 0xCC101010;

	@SubscribeEvent
	public static void renderOverlay(RenderGuiEvent.Post event) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		if (player == null)
			return;
		// Checked before the config is read or anything is drawn, so a hidden card costs only this
		// call.
		if (!DisplayValuesSmallReturnProcedure.execute(player))
			return;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		Font font = minecraft.f_91062_;
		// GUI_SCALE is cast to Double and narrowed to float. It is read on every call, so a new
		// value shows on the next frame.
		float guiScale = ((Double) GeneratorCraftClientConfig.GUI_SCALE.get()).floatValue();
		PoseStack pose = guiGraphics.m_280168_();
		pose.m_85836_();
		// z stays 1.0. Only x and y are scaled, together with the card's size, padding and line
		// steps.
		pose.m_85841_(guiScale, guiScale, 1.0f);
		// With GUI_SCALE 0.8, x = (int)(5 / 0.8) = 6, which scales back to 4.8. Truncation moves
		// the corner by less than one unit.
		int x = (int) (LEFT_POSITION / guiScale);
		int y = (int) (TOP_POSITION / guiScale);
		// Drawn before the text so the lines appear on top of the fill.
		guiGraphics.m_280509_(x, y, x + CARD_WIDTH, y + CARD_HEIGHT, BACKGROUND_COLOR);
		// 6-unit padding from the card's corner, in scaled units.
		int textX = x + 6;
		int textY = y + 6;
		// Only the level line is wrapped with Component.m_237113_ and drawn through m_280614_. The
		// other three go to m_280056_ as plain strings.
		guiGraphics.m_280614_(font, Component.m_237113_(ReturnGCLevelProcedure.execute(player)), textX, textY, 0xFFFFFFFF, false);
		// Each line advances 11 scaled units.
		textY += 11;
		guiGraphics.m_280056_(font, ReturnGCXPProcedure.execute(player), textX, textY, 0xFFFFFFFF, false);
		textY += 11;
		// Coins get an orange-toned value and gems the same green as the bounty price line. Both
		// have alpha FF.
		guiGraphics.m_280056_(font, ReturnCoinsProcedure.execute(player), textX, textY, 0xFFFF9900, false);
		textY += 11;
		guiGraphics.m_280056_(font, ReturnGemsProcedure.execute(player), textX, textY, 0xFF55FF55, false);
		// Closes the block opened by m_85836_, keeping GUI_SCALE confined to this card.
		pose.m_85849_();
	}
}
