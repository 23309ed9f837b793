/*
 * Builds "box_chance: " plus the entity's box_chance from its player-variables capability; a null
 * entity gives an empty string.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugBoxChanceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("##") keeps no fraction and rounds half-even, so 7.5 shows as "8" and 6.5
		// as "6".
		return "box_chance: " + (new java.text.DecimalFormat("##")
				.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).box_chance));
	}
}
