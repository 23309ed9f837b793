/*
 * Returns a debug line with the player's rebirths count, or empty text for a null entity.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDevRebirthsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Whole counts print without decimals, e.g. 4.0 as 4.
		return "rebirths: "
				+ new DecimalFormat("##.##")
						.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirths);
	}
}
