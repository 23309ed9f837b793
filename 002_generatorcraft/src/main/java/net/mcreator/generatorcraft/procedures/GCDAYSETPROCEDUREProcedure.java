package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GCDAYSETPROCEDUREProcedure {
	public static void execute(LevelAccessor world) {
		double currentDayNumber = (double) Math.floor((double) (world.m_6106_().m_6792_() / 24000.0));
		GeneratorcraftModVariables.MapVariables mapVars = GeneratorcraftModVariables.MapVariables.get(world);

		// Only set data and send sync if value actually changed
		if (mapVars.GC_DAY_NUMBER != currentDayNumber) {
			mapVars.GC_DAY_NUMBER = currentDayNumber;
			mapVars.markSyncDirty();
		}
	}
}
