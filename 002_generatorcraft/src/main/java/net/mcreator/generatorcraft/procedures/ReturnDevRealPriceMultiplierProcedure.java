/*
 * Returns a debug line with the world's real_price_multiplier; "##.##" drops trailing zeros and
 * keeps at most two decimals, so 0.757 prints as 0.76x.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDevRealPriceMultiplierProcedure {
	public static String execute(LevelAccessor world) {
		return "real_price_multiplier: "
				+ new DecimalFormat("##.##")
						.format((GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier)) + "x";
	}
}
