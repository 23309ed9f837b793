/*
 * Turns the world's stored GC_VERSION number into a dotted version label by splitting off its
 * hundreds, tens and units digits.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnGCVersionProcedure {
	public static String execute(LevelAccessor world) {
		String gcver = "";
		double gc_ver_100 = 0;
		double gc_ver_10 = 0;
		double gc_ver_1 = 0;
		// For GC_VERSION 123, 123/100 floors to 1, 123%100 is 23 and 23/10 floors to 2, and 123%10
		// is 3, giving "GeneratorCraft Ver: 1.2.3"; above 999 the first part keeps all high
		// digits, so 1234 gives 12.3.4.
		gc_ver_100 = Math.floor(GeneratorcraftModVariables.MapVariables.get(world).GC_VERSION / 100);
		gc_ver_10 = Math.floor(GeneratorcraftModVariables.MapVariables.get(world).GC_VERSION % 100 / 10);
		gc_ver_1 = Math.floor(GeneratorcraftModVariables.MapVariables.get(world).GC_VERSION % 10);
		gcver = (new DecimalFormat("##").format(gc_ver_100) + "." + new DecimalFormat("##").format(gc_ver_10) + "." + new DecimalFormat("##").format(gc_ver_1));
		return "GeneratorCraft Ver: " + gcver;
	}
}
