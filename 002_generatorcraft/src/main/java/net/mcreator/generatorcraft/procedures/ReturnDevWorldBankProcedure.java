/*
 * Returns a debug line with the world's world_bank balance, shown with at most two decimals and no
 * grouping separators, e.g. 1234.5 as 1234.5.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDevWorldBankProcedure {
	public static String execute(LevelAccessor world) {
		return "world_bank: "
				+ new DecimalFormat("##.##").format((GeneratorcraftModVariables.MapVariables.get(world).world_bank));
	}
}
