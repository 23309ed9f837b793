/*
 * Counts a player's duper cooldown down by one on each call while duper_cooldown_active is set.
 * When duper_cooldown_clock_ticks reaches 0 or below, the cooldown ends and the counter is
 * reloaded from duper_cooldown, and a counter at or above duper_cooldown is clamped back to it.
 * Every step reads the capability afresh, so each check sees the value written just before it.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DuperCooldownClockThingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).duper_cooldown_active) {
			{
				GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// The counter is decremented before the test below, so a counter of 1 ends the
					// cooldown on this same call.
					_vars.duper_cooldown_clock_ticks = ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_clock_ticks
							- 1;
					_vars.markSyncDirty();
				}
			}
			// With duper_cooldown at 100, a counter of 1 drops to 0, the flag clears and the
			// counter is reset to 100, ready for the next activation.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).duper_cooldown_clock_ticks <= 0) {
				{
					GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.duper_cooldown_active = false;
						_vars.markSyncDirty();
					}
				}
				{
					GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.duper_cooldown_clock_ticks = ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown;
						_vars.markSyncDirty();
					}
				}
			}
			// This clamp also runs right after the reset above, where it writes duper_cooldown
			// again; otherwise it pulls a counter above a lowered duper_cooldown down to it, for
			// example 149 down to 100.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).duper_cooldown_clock_ticks >= (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).duper_cooldown) {
				{
					GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.duper_cooldown_clock_ticks = ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
