/*
 * Formats the entity's combat_log_time for the debug overlay, falling back to a fresh
 * PlayerVariables when the capability is missing and to an empty string for a null entity.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugCombatLogTimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints whole numbers only, so 0.4 becomes "0".
		return "combat_log_time: "
				+ (new java.text.DecimalFormat("##")
						.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GeneratorcraftModVariables.PlayerVariables())).combat_log_time));
	}
}
