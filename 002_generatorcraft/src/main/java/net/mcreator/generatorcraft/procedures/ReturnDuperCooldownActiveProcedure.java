/*
 * Reports whether the player's duper_cooldown_active flag is set, returning false for a null
 * entity.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDuperCooldownActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double cd_left = 0;
		String time_thing = "";
		// A player without the capability gets a fresh PlayerVariables, whose default flag then
		// decides the result.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
				.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_active) {
			return true;
		}
		return false;
	}
}
