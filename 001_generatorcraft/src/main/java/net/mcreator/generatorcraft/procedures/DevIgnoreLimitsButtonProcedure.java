/*
 * Flips the ignore_limits_dev flag stored in the entity's player-variable capability, writing the
 * opposite of its current value and marking the capability dirty.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DevIgnoreLimitsButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A null entity or an absent capability leaves everything unchanged, because only the
		// ifPresent branch writes.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ignore_limits_dev) {
			{
				boolean _setval = false;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ignore_limits_dev = _setval;
					capability.markSyncDirty();
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ignore_limits_dev = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
