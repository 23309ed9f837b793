/*
 * Returns a debug line with the player's time_until_ad_ticks, or empty text for a null entity.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDevTimeUntilAdTicksProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability yields a fresh PlayerVariables; "##" rounds half-even to whole
		// ticks.
		return "time_until_ad_ticks: "
				+ new DecimalFormat("##")
						.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).time_until_ad_ticks);
	}
}
