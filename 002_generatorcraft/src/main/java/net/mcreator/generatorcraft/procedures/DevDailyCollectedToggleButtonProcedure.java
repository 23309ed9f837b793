/*
 * Flips the daily_collected flag stored in a player's PLAYER_VARIABLES capability and marks it for
 * sync, so each call reverses the previous one.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DevDailyCollectedToggleButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, this read falls back to a new PlayerVariables and the
		// orElse(null) lookups below give null, so nothing is written.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).daily_collected) {
			{
				GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.daily_collected = (boolean) (false);
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.daily_collected = (boolean) (true);
					_vars.markSyncDirty();
				}
			}
		}
	}
}
