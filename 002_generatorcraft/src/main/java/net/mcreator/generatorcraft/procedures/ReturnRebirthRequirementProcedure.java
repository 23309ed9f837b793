/*
 * Builds the rebirth level requirement text, which is ten times the player's rebirth count plus
 * one.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnRebirthRequirementProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With 2 rebirths this gives 10 * 3 = 30, so "(Requires GeneratorCraft Level 30)"; the
		// "##" pattern drops fractions and uses no grouping.
		return "(Requires GeneratorCraft Level "
				+ new DecimalFormat("##")
						.format(10 * ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new).rebirths) + 1))
				+ ")";
	}
}
