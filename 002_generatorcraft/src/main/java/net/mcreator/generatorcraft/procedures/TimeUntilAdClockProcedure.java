/*
 * Counts down to the next ad for a player when the adblock flag is off and no ad is showing. Each
 * call takes 20 from time_until_ad_ticks. Once the count reaches 0 or less, it marks an ad active,
 * sets a new countdown and sets a skip delay.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class TimeUntilAdClockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as fresh defaults here, and the null checks below then skip
		// every write.
		if (!entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).adblock_enabled
				&& !entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).is_ad_active_right_now) {
			{
				Entity _ent = entity;
				var _vars = _ent.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// The random value from 0 to 15 is drawn again on every call, and only the one
					// drawn on the reaching call feeds the reset.
					_vars.random_ad_number = Math.random() * 15;
					_vars.time_until_ad_ticks = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).time_until_ad_ticks - 20;
					_vars.markSyncDirty();
				}
			}
			if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).time_until_ad_ticks <= 0) {
				{
					Entity _ent = entity;
					var _vars = _ent.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.is_ad_active_right_now = true;
						// For example, a random value of 5 gives (35 + 5) * 1212 = 48480 ticks.
						_vars.time_until_ad_ticks = (35 + entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).random_ad_number) * 1212;
						// The skip delay falls between 5 * 21 = 105 and 15 * 21 = 315.
						_vars.ad_time_until_skip = (Math.random() * 10 + 5) * 21;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
