/*
 * Builds a debug line pairing each event timer with its limit, reading four values from the
 * world's map variables: the frequency timer over event_frequency, then the duration timer over
 * event_duration.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDevEventTimerProcedure {
	public static String execute(LevelAccessor world) {
		// The "##" pattern shows no fraction digits and rounds half-even, so a timer of 12.5
		// prints as 12 and 13.5 as 14.
		return "event_timer_frequency: "
				+ new DecimalFormat("##").format((GeneratorcraftModVariables.MapVariables.get(world).event_timer_frequency))
				+ " / " + new DecimalFormat("##").format((GeneratorcraftModVariables.MapVariables.get(world).event_frequency))
				+ " event_timer_duration: "
				+ new DecimalFormat("##").format((GeneratorcraftModVariables.MapVariables.get(world).event_timer_duration))
				+ " / " + new DecimalFormat("##").format((GeneratorcraftModVariables.MapVariables.get(world).event_duration));
	}
}
