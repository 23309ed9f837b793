/*
 * Returns true only when the biome at y 250 in column x, z is generatorcraft:biome_of_wealth. The
 * method takes no y coordinate, so the height is always 250.
 */
package net.mcreator.generatorcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class FortuniteOreRestrictionProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		if ((world.m_204166_(BlockPos.m_274561_(x, 250, z)).m_203373_(new ResourceLocation("generatorcraft:biome_of_wealth")))) {
			return true;
		}
		return false;
	}
}
