/*
 * Acts as a natural-spawn condition for the money sheep. It returns true only when the lookup at
 * this block position matches generatorcraft:biome_of_wealth and the world's gc_mob_spawn map
 * variable is on, and it logs the coordinates of each spawn it allows.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModEntities;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MoneySheepNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("generatorcraft:biome_of_wealth")))
				&& (GeneratorcraftModVariables.MapVariables.get(world).gc_mob_spawn)) {
			// Each coordinate is formatted with the pattern ##, so it prints as a whole number
			// with no fraction; for example, 12.7 prints as 13.
			GeneratorcraftMod.LOGGER
					.info((GeneratorcraftModVariables.MapVariables.get(world).default_log_intro + ("MoneySheep spawn successfull at  x " + (new DecimalFormat("##")).format(x) + " y "
							+ (new DecimalFormat("##")).format(y) + " z " + (new DecimalFormat("##")).format(z))));
			return true;
		}
		return false;
	}
}
