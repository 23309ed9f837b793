/*
 * Builds "opened_box_rarity: " with the entity's opened_box_rarity from its player-variables
 * capability, or from a fresh PlayerVariables if it is missing; null yields an empty string.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugOpenedBoxRarityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Rounding is half-even to whole digits, so 4.5 shows as "4".
		return "opened_box_rarity: "
				+ (new java.text.DecimalFormat("##")
						.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity));
	}
}
