/*
 * Builds a debug label pairing the world's active event id with its event name.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDevActiveEventIDProcedure {
	public static String execute(LevelAccessor world) {
		// The "##" pattern prints the id without grouping or decimals, so id 3 shows as
		// "active_event_id: 3 (name)".
		return "active_event_id: " + new DecimalFormat("##").format((GeneratorcraftModVariables.MapVariables.get(world)).active_event_id) + " ("
				+ (GeneratorcraftModVariables.MapVariables.get(world)).active_event_name + ")";
	}
}
