/*
 * Builds a debug line with the world-wide split_event_timer and a fixed total.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDevSplitEventTimerProcedure {
	public static String execute(LevelAccessor world) {
		// The "##" pattern drops fraction digits with half-even rounding, so 44999.5 shows as
		// 45000. The " / 90000" part is literal text, not read from any variable.
		return "split_event_timer: " + new DecimalFormat("##").format((GeneratorcraftModVariables.MapVariables.get(world).split_event_timer)) + " / 90000";
	}
}
