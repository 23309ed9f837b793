/*
 * Builds a debug label from the world's saved hoarder event timer, followed by a fixed "/ 45000"
 * text.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDevHoarderEventTimerProcedure {
	public static String execute(LevelAccessor world) {
		// The "##" pattern drops decimals, rounding half-even, so a timer of 4.5 shows as 4.
		return "hoarder_event_timer: " + (new DecimalFormat("##")).format((GeneratorcraftModVariables.MapVariables.get(world).hoarder_event_timer)) + " / 45000";
	}
}
