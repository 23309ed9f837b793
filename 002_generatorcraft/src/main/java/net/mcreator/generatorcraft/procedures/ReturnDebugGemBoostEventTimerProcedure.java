/*
 * Reads gem_boost_event_timer from world-level MapVariables rather than from per-entity data, so
 * no entity is needed, and rounds it to a whole number with "##".
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDebugGemBoostEventTimerProcedure {
	public static String execute(LevelAccessor world) {
		return "gem_boost_event_timer: "
				+ (new java.text.DecimalFormat("##").format((GeneratorcraftModVariables.MapVariables.get(world).gem_boost_event_timer)));
	}
}
