/*
 * Decides whether the skip button shows by returning the player's can_skip_ad flag, using defaults
 * when the capability is absent.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnShowSkipButtonProcedure {
	public static boolean execute(Entity entity) {
		// Without an entity the button stays hidden.
		if (entity == null)
			return false;
		return (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
				.orElseGet(GeneratorcraftModVariables.PlayerVariables::new).can_skip_ad);
	}
}
