/*
 * Returns "combat_logged: " followed by the capability's combat_logged value as Java string
 * concatenation renders it; a null entity returns an empty string instead.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugCombatLoggedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "combat_logged: " + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GeneratorcraftModVariables.PlayerVariables())).combat_logged;
	}
}
