/*
 * Counts down a per-player ad timer kept in the player-variables capability by 20 ticks per call,
 * but only while ad blocking is off and no ad is showing. When the countdown reaches zero or
 * below, it marks an ad as active, rolls new countdown and skip times, and marks each change for
 * sync.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class TimeUntilAdClockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, both flags are read from a fresh default
		// PlayerVariables; the countdown runs only if both flags are false.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).adblock_enabled)
				&& !(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).is_ad_active_right_now)) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Rerolled to a value in [0, 15) on every call; only the value from the call that
				// reaches zero sets the next countdown.
				capability.random_ad_number = Math.random() * 15;
				capability.time_until_ad_ticks = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).time_until_ad_ticks) - 20;
				capability.markSyncDirty();
			});
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).time_until_ad_ticks) <= 0) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.is_ad_active_right_now = true;
					// With random_ad_number 5, the new countdown is (35 + 5) * 1212 = 48480 ticks.
					// The full range runs from 42420 up to just under 60600.
					capability.time_until_ad_ticks = (35 + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).random_ad_number)) * (6 * 202);
					// The skip delay is (5 + a value in [0, 10)) * 21, so it runs from 105 up to
					// just under 315.
					capability.ad_time_until_skip = (5 + Math.random() * 10) * 21;
					capability.markSyncDirty();
				});
			}
		}
	}
}
