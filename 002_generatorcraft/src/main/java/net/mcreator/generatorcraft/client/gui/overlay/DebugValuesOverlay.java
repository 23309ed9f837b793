/*
 * On each client RenderGuiEvent.Post, when DebugValuesDisplayOverlayIngameProcedure accepts the
 * local player, gathers 36 strings from the ReturnDebug* procedures and draws them as one white
 * column at half scale. Thirty-two procedures read the player, three read the player's level, and
 * ReturnDebugKeybindProcedure takes nothing. Every string is rebuilt on every frame. The pose work
 * is bracketed by m_85836_ and m_85849_ so the scaling stays with these lines.
 */
package net.mcreator.generatorcraft.client.gui.overlay;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.generatorcraft.procedures.DebugValuesDisplayOverlayIngameProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugAdTimeUntilSkipProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugAdblockEnabledProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugBoxChanceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugCoinChanceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugCoinMultiplierProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugCoinsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugCombatLogTimeProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugCombatLogTimeSecondsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugCombatLogTimerProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugCombatLoggedProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugDebugOverlayShownProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugDiceRollProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugGambleSlot0Procedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugGambleSlot1Procedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugGambleSlot2Procedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugGemBoostEventActiveProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugGemBoostEventTimerProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugGemChanceProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugGemChanceUpgradeCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugGemMultiplierProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugGemsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugHeldBoxRarityProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugIsAdActiveRightNowProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugKeybindProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugLootboxitemProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugOpenedBoxRarityProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugSlotThingProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugSlotsForgiveProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugSlotsRollingProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugSlotsUnlockedProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugUpgradeBoxChanceCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugUpgradeCoinChanceCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugUpgradeCoinMultiplierCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugUpgradeCombatLogTimeCostProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugValueOverlayShownProcedure;
import net.mcreator.generatorcraft.procedures.ReturnDebugWatermarkFunnyProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** The debug values (debug_overlay_shown): the toggle hint and one "name: value" line per variable, at half size right of the values card. */
@Mod.EventBusSubscriber(modid = "generatorcraft", value = Dist.CLIENT)
public class DebugValuesOverlay {
	/**
	 * The same left edge as BountyOverlay, given in unscaled GUI units. Dividing by TEXT_SCALE
	 * below brings the column back to 215 on screen despite the half scale.
	 */
	private final static int LEFT_POSITION = 215;
	/**
	 * Top of the column in unscaled units. After the division below it becomes 10 in scaled units.
	 */
	private final static int TOP_POSITION = 5;
	/**
	 * Changing this factor needs no other edit, because both start positions are divided by it and
	 * the 10-unit line step scales with it. At 0.5 each line advances 5 on screen.
	 */
	private final static float TEXT_SCALE = 0.5f;

	@SubscribeEvent
	public static void renderOverlay(RenderGuiEvent.Post event) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		// Without a local player there is neither a player nor a level to read.
		if (player == null)
			return;
		// Gate checked before any of the 36 procedures run, so a hidden overlay does none of that
		// work.
		if (!DebugValuesDisplayOverlayIngameProcedure.execute(player))
			return;
		// Needed only by the gem boost event and gem multiplier procedures.
		Level world = player.m_9236_();
		String[] lines = {
				ReturnDebugKeybindProcedure.execute(),
				ReturnDebugAdTimeUntilSkipProcedure.execute(player),
				ReturnDebugAdblockEnabledProcedure.execute(player),
				ReturnDebugBoxChanceProcedure.execute(player),
				ReturnDebugCoinChanceProcedure.execute(player),
				ReturnDebugCoinMultiplierProcedure.execute(player),
				ReturnDebugCoinsProcedure.execute(player),
				ReturnDebugCombatLogTimeProcedure.execute(player),
				ReturnDebugCombatLogTimeSecondsProcedure.execute(player),
				ReturnDebugCombatLogTimerProcedure.execute(player),
				ReturnDebugCombatLoggedProcedure.execute(player),
				ReturnDebugDebugOverlayShownProcedure.execute(player),
				ReturnDebugDiceRollProcedure.execute(player),
				ReturnDebugGambleSlot0Procedure.execute(player),
				ReturnDebugGambleSlot1Procedure.execute(player),
				ReturnDebugGambleSlot2Procedure.execute(player),
				ReturnDebugGemBoostEventActiveProcedure.execute(world),
				ReturnDebugGemBoostEventTimerProcedure.execute(world),
				ReturnDebugGemChanceProcedure.execute(player),
				ReturnDebugGemChanceUpgradeCostProcedure.execute(player),
				ReturnDebugGemMultiplierProcedure.execute(world),
				ReturnDebugGemsProcedure.execute(player),
				ReturnDebugHeldBoxRarityProcedure.execute(player),
				ReturnDebugIsAdActiveRightNowProcedure.execute(player),
				ReturnDebugLootboxitemProcedure.execute(player),
				ReturnDebugOpenedBoxRarityProcedure.execute(player),
				ReturnDebugSlotThingProcedure.execute(player),
				ReturnDebugSlotsForgiveProcedure.execute(player),
				ReturnDebugSlotsRollingProcedure.execute(player),
				ReturnDebugSlotsUnlockedProcedure.execute(player),
				ReturnDebugUpgradeBoxChanceCostProcedure.execute(player),
				ReturnDebugUpgradeCoinChanceCostProcedure.execute(player),
				ReturnDebugUpgradeCoinMultiplierCostProcedure.execute(player),
				ReturnDebugUpgradeCombatLogTimeCostProcedure.execute(player),
				ReturnDebugValueOverlayShownProcedure.execute(player),
				ReturnDebugWatermarkFunnyProcedure.execute(player)};
		GuiGraphics guiGraphics = event.getGuiGraphics();
		Font font = minecraft.f_91062_;
		PoseStack pose = guiGraphics.m_280168_();
		pose.m_85836_();
		// TEXT_SCALE is applied to x and y only. z is passed 1.0, so depth is left as is.
		pose.m_85841_(TEXT_SCALE, TEXT_SCALE, 1.0f);
		// (int)(215 / 0.5) = 430 and (int)(5 / 0.5) = 10. Scaled by 0.5 these land back on 215, 5.
		// The int cast truncates, so a factor such as 0.3 gives 716, which lands at 214.8.
		int x = (int) (LEFT_POSITION / TEXT_SCALE);
		int y = (int) (TOP_POSITION / TEXT_SCALE);
		for (String line : lines) {
			// Fully opaque white for every line, with no per-value color.
			guiGraphics.m_280056_(font, line, x, y, 0xFFFFFFFF, false);
			// 10 scaled units is 5 on screen. The last line starts at 10 + 35 × 10 = 360, which is
			// 180 on screen.
			y += 10;
		}
		// Closes the block opened by m_85836_ above. The two must stay paired around the scaled
		// drawing.
		pose.m_85849_();
	}
}
