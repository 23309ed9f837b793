/*
 * Flips the daily_collected flag stored in the entity's player-variable capability, so true
 * becomes false and false becomes true.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DevDailyCollectedToggleButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, the read sees a default instance and the ifPresent write does
		// nothing, so the flag is never created here.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).daily_collected) {
			{
				boolean _setval = false;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.daily_collected = _setval;
					capability.markSyncDirty();
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.daily_collected = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
