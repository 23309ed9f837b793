/*
 * Builds a label naming the event currently active, taken from the world-wide saved map variables.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnCurrentEventProcedure {
	public static String execute(LevelAccessor world) {
		return "Current Event: " + (GeneratorcraftModVariables.MapVariables.get(world)).active_event_name;
	}
}
