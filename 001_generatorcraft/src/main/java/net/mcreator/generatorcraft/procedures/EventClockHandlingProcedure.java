/*
 * Starts and ends the world event cycle from the map-level event_timer. At 3000 or more with no
 * event active, it sets event_active, picks a random event_selector, stores the id and a display
 * name, and calls the matching event procedure. At 0 or below, it clears event_active and calls
 * the procedure for the stored id again, then resets the id and name. Each event procedure is
 * therefore entered twice per event and can tell start from end by event_active: true on the first
 * call, false on the second. Timer values from 1 to 2999 change nothing here.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class EventClockHandlingProcedure {
	public static void execute(LevelAccessor world) {
		// Held as a double because active_event_id is compared as a number, and the random integer
		// is widened on assignment.
		double event_selector = 0;
		if (3000 <= GeneratorcraftModVariables.MapVariables.get(world).event_timer) {
			// This guard keeps a running event from being re-rolled while the timer stays at or
			// above 3000.
			if (!GeneratorcraftModVariables.MapVariables.get(world).event_active) {
				GeneratorcraftModVariables.MapVariables.get(world).event_active = true;
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
				// The result is matched against 1 through 4. Any other value would still be stored
				// as the id but would set no name and call no procedure.
				event_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				GeneratorcraftModVariables.MapVariables.get(world).active_event_id = event_selector;
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
				if (event_selector == 1) {
					GeneratorcraftModVariables.MapVariables.get(world).active_event_name = "Gem Boost";
					GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
					GemBoostTimerClockProcedure.execute(world);
				}
				if (event_selector == 2) {
					GeneratorcraftModVariables.MapVariables.get(world).active_event_name = "Item Hoarder";
					GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
					ItemHoarderEventProcedure.execute(world);
				}
				if (event_selector == 3) {
					GeneratorcraftModVariables.MapVariables.get(world).active_event_name = "EmptiX Collection";
					GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
					EmptiXCollectionEventProcedure.execute(world);
				}
				if (event_selector == 4) {
					GeneratorcraftModVariables.MapVariables.get(world).active_event_name = "\u00A75Corruption";
					GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
					CorruptionEventProcedure.execute(world);
				}
			}
		} else {
			// This branch repeats on every call while the timer stays at or below 0. After the
			// first pass the id is 0, so later passes only rewrite the flag, id and name.
			if (0 >= GeneratorcraftModVariables.MapVariables.get(world).event_timer) {
				GeneratorcraftModVariables.MapVariables.get(world).event_active = false;
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
				// The end-of-event procedure is chosen from the stored id, which is why the id is
				// reset only after these checks.
				if (GeneratorcraftModVariables.MapVariables.get(world).active_event_id == 1) {
					GemBoostTimerClockProcedure.execute(world);
				}
				if (GeneratorcraftModVariables.MapVariables.get(world).active_event_id == 2) {
					ItemHoarderEventProcedure.execute(world);
				}
				if (GeneratorcraftModVariables.MapVariables.get(world).active_event_id == 3) {
					EmptiXCollectionEventProcedure.execute(world);
				}
				if (GeneratorcraftModVariables.MapVariables.get(world).active_event_id == 4) {
					CorruptionEventProcedure.execute(world);
				}
				// Zero matches none of the four ids, so no procedure is called on later passes
				// until a new event starts.
				GeneratorcraftModVariables.MapVariables.get(world).active_event_id = 0;
				GeneratorcraftModVariables.MapVariables.get(world).active_event_name = "No Event";
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
