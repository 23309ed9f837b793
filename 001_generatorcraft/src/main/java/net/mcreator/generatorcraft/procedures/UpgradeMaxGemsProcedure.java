/*
 * Charges gems to raise the entity's gem cap. The cost goes into local_cost_usage first and is
 * then compared with gems; only if gems cover it are gems reduced, max_gems raised by 1000 and
 * AddGCXPProcedure run. When gems fall short, local_cost_usage is still updated.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UpgradeMaxGemsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// The cost is 30 per 100 of max_gems, scaled by the player's and the world's
			// multipliers. For example, max_gems 1000, price_multiplier 0.9 and
			// real_price_multiplier 1 give 10 × 30 × 0.9 = 270.
			capability.local_cost_usage = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_gems
					/ 100) * 30
					* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).price_multiplier * (GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier);
			capability.markSyncDirty();
		});
		// This reads back the local_cost_usage just written, so the step order matters. With 500
		// gems and a cost of 270, gems become 230 and max_gems becomes 2000.
		if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables()).gems >= entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
				.orElse(new GeneratorcraftModVariables.PlayerVariables()).local_cost_usage) {
			{
				final String _setval = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).gems
						- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_cost_usage) + "";
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.gems = Double.parseDouble(_setval);
					capability.markSyncDirty();
				});
			}
			{
				final String _setval = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_gems + 1000) + "";
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.max_gems = Double.parseDouble(_setval);
					capability.markSyncDirty();
				});
			}
			AddGCXPProcedure.execute(world, x, y, z, entity);
		}
	}
}
