/*
 * Returns a debug line with the player's failed_to_repay_debt value.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDevFailedToDebtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the entity lacks the capability, a fresh PlayerVariables supplies the default value.
		return "failed_to_repay_debt: "
				+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).failed_to_repay_debt;
	}
}
