/*
 * Builds "held_box_rarity: " with the entity's held_box_rarity, read from its capability or from a
 * fresh PlayerVariables; a null entity yields an empty string.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugHeldBoxRarityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The value is rounded to an integer string, so 3.5 becomes "4".
		return "held_box_rarity: "
				+ (new java.text.DecimalFormat("##")
						.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GeneratorcraftModVariables.PlayerVariables())).held_box_rarity));
	}
}
