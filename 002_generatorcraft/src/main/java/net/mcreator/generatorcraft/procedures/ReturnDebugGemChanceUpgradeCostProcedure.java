/*
 * Shows the entity's gem_chance_upgrade_cost from its player-variables capability, using a fresh
 * PlayerVariables when the capability is absent and an empty string for null.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugGemChanceUpgradeCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Half-even rounding to whole digits means a cost of 12.5 displays as "12".
		return "gem_chance_upgrade_cost: "
				+ (new java.text.DecimalFormat("##")
						.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GeneratorcraftModVariables.PlayerVariables())).gem_chance_upgrade_cost));
	}
}
