/*
 * On each client RenderGuiEvent.Post, checks BountyOverlayConditionProcedure against the local
 * player's level. When it passes, draws two lines at a fixed spot: the string from the price
 * procedure, and 12 below it the mob string, each in its own color. Nothing is stored between
 * frames.
 */
package net.mcreator.generatorcraft.client.gui.overlay;

import net.mcreator.generatorcraft.procedures.BountyOverlayConditionProcedure;
import net.mcreator.generatorcraft.procedures.ReturnBountyMobOverlayValuesProcedure;
import net.mcreator.generatorcraft.procedures.ReturnBountyPriceOverlayValuesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** The bounty of the running bounty event: its mob and price, below the debug values. */
@Mod.EventBusSubscriber(modid = "generatorcraft", value = Dist.CLIENT)
public class BountyOverlay {
	/**
	 * Same unscaled left edge as DebugValuesOverlay. The 36th debug line starts at 5 + 35 × 5 =
	 * 180 on screen, so y 200 falls below it.
	 */
	private final static int LEFT_POSITION = 215;
	private final static int TOP_POSITION = 200;

	@SubscribeEvent
	public static void renderOverlay(RenderGuiEvent.Post event) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		// There is no local player until a world is joined, and the level comes from the player,
		// so the handler stops here.
		if (player == null)
			return;
		Level world = player.m_9236_();
		// Checked before the graphics and font are fetched, so when it fails the frame costs only
		// this call.
		if (!BountyOverlayConditionProcedure.execute(world))
			return;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		Font font = minecraft.f_91062_;
		// Both colors have alpha byte FF, so the lines are fully opaque.
		guiGraphics.m_280056_(font, ReturnBountyPriceOverlayValuesProcedure.execute(world), LEFT_POSITION, TOP_POSITION, 0xFF55FF55, false);
		guiGraphics.m_280056_(font, ReturnBountyMobOverlayValuesProcedure.execute(world), LEFT_POSITION, TOP_POSITION + 12, 0xFF55FFFF, false);
	}
}
