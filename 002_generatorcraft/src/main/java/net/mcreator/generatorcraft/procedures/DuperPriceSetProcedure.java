/*
 * Copies the DUPER_PRICE game rule value from the world's level data into the shared duper_price
 * map variable and marks it for sync.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;

public class DuperPriceSetProcedure {
	public static void execute(LevelAccessor world) {
		{
			MapVariables _vars = MapVariables.get(world);
			_vars.duper_price = world.m_6106_().m_5470_().m_46215_(GeneratorcraftModGameRules.DUPER_PRICE);
			_vars.markSyncDirty();
		}
	}
}
