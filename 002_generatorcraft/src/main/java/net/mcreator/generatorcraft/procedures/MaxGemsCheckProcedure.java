/*
 * Clamps a player's gems down to their max_gems while the CURRENCY_LIMIT game rule is on. The
 * entity-only overload hands the entity to the positional overload, which checks three conditions:
 * the rule, ignore_limits_dev being false, and gems above max_gems. When all three hold, it writes
 * max_gems back into gems and marks the capability for sync.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MaxGemsCheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test is strict, so gems equal to max_gems stay as they are; for example gems 1200
		// with max_gems 1000 become 1000. The fallback PlayerVariables only feeds these reads, and
		// the write goes through ifPresent, so an entity without the capability is never changed.
		if (world.m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.CURRENCY_LIMIT)
				&& !(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ignore_limits_dev
				&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()))
						.gems > (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_gems) {
			{
				double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_gems;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.gems = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
