/*
 * Turns the box_chance player variable into a label like "Box Chance: 12%"; a null entity yields
 * an empty string.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnBoxChanceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Pattern "##" drops fraction digits, rounding the value to a whole percent.
		return "Box Chance: " + new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).box_chance) + "%";
	}
}
