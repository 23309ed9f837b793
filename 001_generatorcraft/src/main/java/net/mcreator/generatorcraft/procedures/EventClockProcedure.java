/*
 * Counts calls in the map variables: event_timer_frequency goes up by 1 per call while no event is
 * active, and event_timer_duration goes up by 1 per call while one is. The event_timer value read
 * by the event handler is not changed here.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EventClockProcedure {
	public static void execute(LevelAccessor world) {
		if (!GeneratorcraftModVariables.MapVariables.get(world).event_active) {
			GeneratorcraftModVariables.MapVariables.get(world).event_timer_frequency = GeneratorcraftModVariables.MapVariables.get(world).event_timer_frequency + 1;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			GeneratorcraftModVariables.MapVariables.get(world).event_timer_duration = GeneratorcraftModVariables.MapVariables.get(world).event_timer_duration + 1;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
