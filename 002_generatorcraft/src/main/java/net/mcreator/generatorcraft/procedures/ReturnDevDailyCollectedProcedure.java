/*
 * Shows the player's daily_collected value as a debug label, falling back to default variables
 * without the capability; null entities give "".
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDevDailyCollectedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "daily_collected: " + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).daily_collected;
	}
}
