/*
 * Builds the on-screen label for the world's day count, which is read from the shared map
 * variables and formatted with digit grouping.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnGCDaysProcedure {
	public static String execute(LevelAccessor world) {
		// The pattern "#,###" shows no fraction digits, so a count of 1234567 renders as "Days:
		// 1,234,567".
		return "Days: " + new DecimalFormat("#,###").format(GeneratorcraftModVariables.MapVariables.get(world).GC_DAY_NUMBER);
	}
}
