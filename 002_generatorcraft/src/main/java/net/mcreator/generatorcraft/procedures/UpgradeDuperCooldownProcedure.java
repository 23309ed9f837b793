/*
 * Buys one reduction of the duper cooldown with gems, at a price that grows with each purchase. It
 * first stores the scaled price in local_cost_usage. Then, while duper_cooldown is above zero and
 * the gems cover that price, it charges the gems, raises the base cost, cuts the cooldown by 5 and
 * calls AddGCXPProcedure. Once the cooldown is zero or below, the base cost is cleared instead.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UpgradeDuperCooldownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The price is the base cost times the player's price_multiplier times the world's
			// real_price_multiplier; for example, 2000 × 1.5 × 2 = 6000. It is stored even when
			// the purchase then fails.
			double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).upgrade_duper_cooldown_cost
					* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).price_multiplier * (GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier);
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.local_cost_usage = _setval;
				capability.markSyncDirty();
			});
		}
		if (!((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).duper_cooldown <= 0)) {
			// This reads local_cost_usage back from the capability, so it depends on the write
			// above; if the gems fall short of the price, nothing else changes.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gems >= (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_cost_usage) {
				{
					double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gems
							- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_cost_usage;
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.gems = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// The +1000 goes onto the unscaled base, so a base of 2000 becomes 3000 before
					// any multipliers.
					double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).upgrade_duper_cooldown_cost + 1000;
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.upgrade_duper_cooldown_cost = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// Each step takes 5 off; from 3 the cooldown drops to -2, and the next call
					// then takes the else branch.
					double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).duper_cooldown - 5;
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.duper_cooldown = _setval;
						capability.markSyncDirty();
					});
				}
				// XP is granted only after a paid upgrade.
				AddGCXPProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// cooldown fully upgraded: clear the cost of this upgrade
			{
				// With the base at 0, later calls compute local_cost_usage as 0 as well.
				double _setval = 0;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.upgrade_duper_cooldown_cost = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
