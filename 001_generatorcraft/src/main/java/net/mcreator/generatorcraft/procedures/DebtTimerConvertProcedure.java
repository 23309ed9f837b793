/*
 * Converts the entity's stored debt timer from ticks into seconds and writes the result back to
 * its player-variable capability.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DebtTimerConvertProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Example: 100 ticks divided by 20 gives 5 seconds.
			double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).debt_timer_ticks / 20;
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.debt_timer_seconds = _setval;
				capability.markSyncDirty();
			});
		}
	}
}
