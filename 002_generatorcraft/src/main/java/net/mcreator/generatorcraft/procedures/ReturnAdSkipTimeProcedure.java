/*
 * Formats the ad_time_until_skip_seconds player variable as a label like "Can skip in 7 Seconds".
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnAdSkipTimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Pattern "##" keeps no fraction digits, so the value is rounded to a whole number of
		// seconds.
		return "Can skip in " + new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ad_time_until_skip_seconds) + " Seconds";
	}
}
