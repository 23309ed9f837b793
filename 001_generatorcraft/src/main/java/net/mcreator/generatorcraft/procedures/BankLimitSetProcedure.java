/*
 * Derives the player's bank capacity from bank_level: coins get 1000 per level and gems get 500,
 * so level 3 gives limits of 3000 coins and 1500 gems.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class BankLimitSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Both limits are recomputed from scratch on each call, so this must run again after
			// bank_level changes for the caps to follow it.
			double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).bank_level
					* 1000;
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.max_coins_in_bank = _setval;
				capability.markSyncDirty();
			});
		}
		{
			double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).bank_level
					* 500;
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.max_gems_in_bank = _setval;
				capability.markSyncDirty();
			});
		}
	}
}
