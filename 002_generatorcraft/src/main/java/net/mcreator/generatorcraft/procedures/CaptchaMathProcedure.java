/*
 * Formats the player's three captcha numbers as a prompt such as "12+7+40"; a null entity gives an
 * empty string.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CaptchaMathProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each "##" format prints a whole number with no decimal part, so a stored 12.0 shows as
		// "12"; a missing capability falls back to a new PlayerVariables.
		return new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).human_number_1) + "+"
				+ new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).human_number_2) + "+"
				+ new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).human_number_3);
	}
}
