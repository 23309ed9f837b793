/*
 * Returns a line naming the world's economy_state, appended through plain string concatenation.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnEconomyStateProcedure {
	public static String execute(LevelAccessor world) {
		return "Economy State: " + (GeneratorcraftModVariables.MapVariables.get(world).economy_state);
	}
}
