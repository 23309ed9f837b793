/*
 * Derives the whole in-game day from day time divided by 24000. When it differs from
 * GC_DAY_NUMBER, it stores the new day, marks a sync and, on a ServerLevel, sets every online
 * player's p2w_stock_amount back to p2w_stock_amount_max.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;

public class GCDAYSETPROCEDUREProcedure {
	public static void execute(LevelAccessor world) {
		// Day time 50000 gives 2.083, which is floored to day 2.
		double currentDayNumber = (double) Math.floor((double) (world.m_6106_().m_6792_() / 24000.0));
		GeneratorcraftModVariables.MapVariables mapVars = GeneratorcraftModVariables.MapVariables.get(world);

		// Only set data and send sync if value actually changed
		if (mapVars.GC_DAY_NUMBER != currentDayNumber) {
			mapVars.GC_DAY_NUMBER = currentDayNumber;
			mapVars.markSyncDirty();
			// A new day: the P2W store restocks every player
			if (world instanceof ServerLevel _level)
				for (ServerPlayer player : _level.m_7654_().m_6846_().m_11314_())
					player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.p2w_stock_amount = capability.p2w_stock_amount_max;
						capability.markSyncDirty();
					});
		}
	}
}
