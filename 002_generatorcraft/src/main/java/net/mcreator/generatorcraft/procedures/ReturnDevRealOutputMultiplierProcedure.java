/*
 * Returns a debug line with the world's real_output_multiplier, shown to at most two decimals and
 * suffixed with x, so 1.5 prints as 1.5x and 2.0 as 2x.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDevRealOutputMultiplierProcedure {
	public static String execute(LevelAccessor world) {
		return "real_output_multiplier: "
				+ new DecimalFormat("##.##")
						.format((GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier)) + "x";
	}
}
