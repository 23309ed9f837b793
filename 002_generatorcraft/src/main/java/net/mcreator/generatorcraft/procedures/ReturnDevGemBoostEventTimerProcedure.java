/*
 * Builds a debug label from the world's saved gem boost event timer, followed by a fixed "/ 12000"
 * text.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDevGemBoostEventTimerProcedure {
	public static String execute(LevelAccessor world) {
		// The "##" pattern drops decimals, rounding half-even, so a timer of 5.5 shows as 6.
		return "gem_boost_event_timer: " + (new DecimalFormat("##")).format((GeneratorcraftModVariables.MapVariables.get(world).gem_boost_event_timer)) + " / 12000";
	}
}
