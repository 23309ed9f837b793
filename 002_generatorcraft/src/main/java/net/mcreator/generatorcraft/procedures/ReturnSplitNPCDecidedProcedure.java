/*
 * Reports whether the player-variables flag split_npc_decided is set on the entity, as "DECIDED"
 * or "UNDECIDED".
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSplitNPCDecidedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability falls back to a new PlayerVariables, so the answer then reflects
		// that instance's flag.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_npc_decided) {
			return "DECIDED";
		} else {
			return "UNDECIDED";
		}
	}
}
