/*
 * Converts the player's combat log time from ticks to seconds by dividing by 20 and storing the
 * result in the seconds field, e.g. 200 ticks become 10.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CombatLogTimeConvertProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			{
				double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).combat_log_time / 20;
				capability.combat_log_time_seconds = _setval;
				capability.markSyncDirty();
			}
		});
	}
}
