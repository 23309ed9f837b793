/*
 * Builds the price label for the combat-log-time upgrade by multiplying the player's base cost,
 * their own price multiplier and the world's real price multiplier.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnCombatUpgradeCostProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat "#,###" rounds to a whole number and groups thousands, so a cost of 1500
		// with multipliers 2 and 1.5 reads "4,500 Gems".
		return "Combat Log Time Upgrade: " + new DecimalFormat("#,###")
				.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).upgrade_combat_log_time_cost
						* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier
						* ((GeneratorcraftModVariables.MapVariables.get(world)).real_price_multiplier))
				+ " Gems";
	}
}
