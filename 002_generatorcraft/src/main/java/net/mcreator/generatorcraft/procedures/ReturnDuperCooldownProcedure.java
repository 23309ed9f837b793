/*
 * Builds a line showing the player's duper cooldown in seconds and in whole minutes, or empty text
 * for a null entity.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDuperCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both parts use "#,###", grouping thousands and dropping decimals, so in an English
		// locale a cooldown of 3725 shows as 3,725s (62m).
		return "Duper Cooldown: "
				+ new DecimalFormat("#,###")
						.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown)
				+ "s"
				+ " ("
				+ new DecimalFormat("#,###")
						.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown / 60)
				+ "m)";
	}
}
