/*
 * Maps the numeric split_event_difficulty from the entity's player variables to a display name.
 * Values 1 to 4 each select one fixed name, and anything else selects the text "NaN".
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSplitPlayerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every branch repeats the capability lookup. A missing capability therefore compares
		// against a fresh PlayerVariables each time, and the chain falls through in order 1, 2, 3,
		// 4.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_event_difficulty == 1) {
			return "Tom Ashford";
		} else if ((entity
				.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_event_difficulty == 2) {
			return "Lena Brookfield";
		} else if ((entity
				.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_event_difficulty == 3) {
			return "Kai Morrow";
		} else if ((entity
				.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_event_difficulty == 4) {
			return "Nora Whitfield";
		} else {
			// Any other value reaches here, such as 0, 5 or a negative number.
			return "NaN";
		}
	}
}
