/*
 * Counts down a player's duper cooldown while its active flag is set, taking 20 ticks off per
 * call. Once the count reaches zero or less, it clears the flag and refills the counter to 72000
 * ticks, so the next cooldown starts full.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DuperCooldownClockThingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_active == true) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// The new value is read back through orElseGet, so if the capability is missing,
				// nothing is written at all.
				capability.duper_cooldown_clock_ticks = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_clock_ticks - 20;
				capability.markSyncDirty();
			});
			// The check runs after the decrement, so a counter at 20 ends the cooldown on this
			// same call.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_clock_ticks <= 0) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.duper_cooldown_active = false;
					capability.duper_cooldown_clock_ticks = 72000;
					capability.markSyncDirty();
				});
			}
		}
	}
}
