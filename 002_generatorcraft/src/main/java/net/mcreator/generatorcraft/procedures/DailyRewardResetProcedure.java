/*
 * Clears daily_collected so the daily reward can be claimed again. On a server level it does this
 * for each player in the server's player list; otherwise only for the given entity.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DailyRewardResetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the reset even on a server level, where the entity itself is not
		// otherwise used.
		if (entity == null)
			return;
		// A new day: every player online may claim the daily reward again
		if (world instanceof ServerLevel _level) {
			for (ServerPlayer entityiterator : _level.m_7654_().m_6846_().m_11314_()) {
				entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.daily_collected = false;
					capability.markSyncDirty();
				});
			}
		} else {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.daily_collected = false;
				capability.markSyncDirty();
			});
		}
	}
}
