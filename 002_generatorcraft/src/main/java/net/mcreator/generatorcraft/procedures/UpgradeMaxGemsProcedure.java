/*
 * Prices a gem-cap upgrade into the player's local_cost_usage, then, if their gems cover it,
 * deducts the price, adds 1000 to max_gems and calls AddGCXPProcedure; each write calls
 * markSyncDirty.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UpgradeMaxGemsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The price is 30 per 100 of max_gems, times the player's price_multiplier and the
			// world's real_price_multiplier; max_gems 2000 with both multipliers at 1 gives 2000 /
			// 100 * 30 = 600.
			GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.local_cost_usage = (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_gems) / 100 * 30)
						* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier
						* (GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier);
				_vars.markSyncDirty();
			}
		}
		// This reads local_cost_usage back from the capability, so pricing must run first; with no
		// capability the writes are skipped but AddGCXPProcedure still runs if the default values
		// pass.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems >= (entity
				.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage) {
			{
				GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems
							- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage;
					_vars.max_gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_gems + 1000;
					_vars.markSyncDirty();
				}
			}
			AddGCXPProcedure.execute(world, x, y, z, entity);
		}
	}
}
