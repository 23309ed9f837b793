/*
 * Builds a debug line showing the player's split_event_difficulty as a whole number.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDevSplitEventDifficultyProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string; a missing capability falls back to a new
		// PlayerVariables.
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits and rounds half to even, so 2.5 shows as 2
		// and 3.5 shows as 4.
		return "split_event_difficulty: "
				+ new DecimalFormat("##")
						.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).split_event_difficulty);
	}
}
