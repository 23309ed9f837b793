/*
 * Returns a line with the world's economy_boost as a multiplier, at most two decimals plus an x
 * suffix, so 1.25 shows as 1.25x.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnEconomyMultiplierProcedure {
	public static String execute(LevelAccessor world) {
		return "Economy Multiplier: "
				+ new DecimalFormat("##.##").format((GeneratorcraftModVariables.MapVariables.get(world).economy_boost)) + "x";
	}
}
