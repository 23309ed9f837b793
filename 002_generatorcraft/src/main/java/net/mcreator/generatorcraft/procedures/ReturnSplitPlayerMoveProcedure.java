/*
 * Reports whether the player-variables flag split_player_move is set on the entity, as "DECIDED"
 * or "UNDECIDED".
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSplitPlayerMoveProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A null entity returns an empty string, and a missing capability reads a new
		// PlayerVariables instance.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_player_move) {
			return "DECIDED";
		} else {
			return "UNDECIDED";
		}
	}
}
