/*
 * Returns the shared bounty_event_active flag unchanged; it is true only while
 * BountyEventClockProcedure has a bounty running.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BountyOverlayConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (GeneratorcraftModVariables.MapVariables.get(world).bounty_event_active)
			return true;
		return false;
	}
}
