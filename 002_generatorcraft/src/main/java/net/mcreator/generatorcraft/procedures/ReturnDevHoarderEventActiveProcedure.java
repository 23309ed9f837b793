/*
 * Returns a debug line with the world's hoarder_event_active value, appended by plain string
 * concatenation without number formatting.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDevHoarderEventActiveProcedure {
	public static String execute(LevelAccessor world) {
		return "hoarder_event_active: " + (GeneratorcraftModVariables.MapVariables.get(world).hoarder_event_active);
	}
}
