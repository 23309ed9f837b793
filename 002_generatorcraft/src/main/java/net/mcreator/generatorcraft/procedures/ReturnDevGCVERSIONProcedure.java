/*
 * Returns a debug line showing the world's GC_VERSION, formatted with "##" so any fraction is
 * rounded away, e.g. 3.0 prints as 3.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDevGCVERSIONProcedure {
	public static String execute(LevelAccessor world) {
		return "GC_VERSION: " + new DecimalFormat("##")
				.format((GeneratorcraftModVariables.MapVariables.get(world).GC_VERSION));
	}
}
