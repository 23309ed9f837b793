/*
 * Derives second-based copies of the two ad timers by dividing their tick values by 20, then marks
 * the capability for sync.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class TimeUntilAdTicksSecondsConvertProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only when the capability exists; for example, time_until_ad_ticks of 48480 becomes
		// 2424. The seconds fields refresh only when this is called, so between calls they lag
		// behind the tick fields.
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.time_until_ad_seconds = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).time_until_ad_ticks) / 20;
			capability.ad_time_until_skip_seconds = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).ad_time_until_skip) / 20;
			capability.markSyncDirty();
		});
	}
}
