/*
 * Throttles a batch of per-player upkeep procedures. Each end-phase player tick increments
 * player_tick_gc_p, resets it to 0 once it exceeds 20, and runs the batch only when it equals 1.
 * Tracing from 20: it becomes 21 and is reset to 0, and the next tick brings it to 1 and runs the
 * batch. That gives one batch every 21 ticks per player.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickPerformanceProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the counter advances once per tick and not once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes no event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		GeneratorcraftModVariables.PlayerVariables playerVars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
		if (playerVars != null) {
			// Increments the stored value; the fallback default is used only for the read.
			playerVars.player_tick_gc_p = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()))
					.player_tick_gc_p + 1;
			playerVars.markSyncDirty();
		}
		// Checked after the increment, so the value 21 is never seen by the batch check below.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()))
				.player_tick_gc_p > 20) {
			GeneratorcraftModVariables.PlayerVariables playerVars2 = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (playerVars2 != null) {
				playerVars2.player_tick_gc_p = 0;
				playerVars2.markSyncDirty();
			}
		}
		// All the procedures run in sequence on the same tick, each receiving only what its
		// signature takes.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()))
				.player_tick_gc_p == 1) {
			CombatLogTimerProcedure.execute(world, entity);
			UltimateWeaponRecipeUnlockProcedure.execute(entity);
			CombatLogTimeConvertProcedure.execute(entity);
			TimeUntilAdTicksSecondsConvertProcedure.execute(entity);
			TimeUntilAdClockProcedure.execute(entity);
			AdGUIKeepOpenLolProcedure.execute(world, x, y, z, entity);
			CaptchaGUIKeepOpenProcedure.execute(x, y, z, entity);
			AdTimeTellPlayerProcedure.execute(world, x, y, z, entity);
			AdSkipDoneProcedure.execute(entity);
			AdblockEnabledThingProcedure.execute(entity);
			TipTimeClockProcedure.execute(world, x, y, z, entity);
			LevelColorProcedure.execute(entity);
			TeamUpdateProcedure.execute(world, x, y, z, entity);
			GXXPMAXCHECKProcedure.execute(world, x, y, z, entity);
			MaxCoinsCheckProcedure.execute(world, x, y, z, entity);
			MaxGemsCheckProcedure.execute(world, x, y, z, entity);
			BankMaxCoinsCheckProcedure.execute(world, entity);
			BankMaxGemsCheckProcedure.execute(entity);
			BankLimitSetProcedure.execute(entity);
			DailyReminderClockProcedure.execute(world, x, y, z, entity);
			DailyRewardResetTriggerProcedure.execute(world, x, y, z, entity);
			DuperCooldownClockThingProcedure.execute(entity);
			RebirthNotificationProcedure.execute(world, x, y, z, entity);
			FirstLoginBankProcedure.execute(world);
			DebtTimerConvertProcedure.execute(entity);
			DebtTimerClockProcedure.execute(world, entity);
			BankDebtNegativeFixProcedure.execute(entity);
			LootboxCounterDisplayTickProcedure.execute(entity);
			RebirthAdvancementGranterProcedure.execute(entity);
			LootboxAdvancementGranterProcedure.execute(entity);
			CoinsCurrencyAdvancementGranterProcedure.execute(entity);
			GemsCurrencyAdvancementGranterProcedure.execute(entity);
			P2wMaxSetProcedure.execute(world, entity);
		}
	}
}
