/*
 * Sells an EmptiX pickaxe for five EmptiX tokens. The price and the item are first written into
 * the player capability fields local_cost_usage and local_item_usage. The check, the deduction and
 * the spawned stack then read those same fields, so the writes must happen first.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EmptiXPickaxeBuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is staged before the affordability test, so the comparison and the spawn
		// below read the values just set.
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.local_cost_usage = 5;
			capability.local_item_usage = new ItemStack(GeneratorcraftModItems.EMPTI_X_PICKAXE.get()).m_41777_();
			capability.markSyncDirty();
		});
		// If the capability is absent, orElseGet yields a fresh PlayerVariables for the
		// comparison, and the ifPresent blocks change nothing. Example: 7 tokens against cost 5
		// passes and leaves 2; with 4 tokens nothing happens.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).emptix_tokens >= (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// The new balance is computed from re-read capability values rather than the
				// lambda's own parameter; both refer to the same stored tokens and cost.
				capability.emptix_tokens = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).emptix_tokens - (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage;
				capability.markSyncDirty();
			});
			if (world instanceof ServerLevel _level) {
				// The spawned stack is the one held in local_item_usage, not a new pickaxe built
				// at this point.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_item_usage);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
