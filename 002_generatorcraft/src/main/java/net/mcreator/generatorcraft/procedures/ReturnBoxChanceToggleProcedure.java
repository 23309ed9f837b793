/*
 * Maps the box_chance_logic player flag to "ON" or "OFF"; a null entity yields an empty string
 * rather than either word.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnBoxChanceToggleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).box_chance_logic) {
			return "ON";
		}
		return "OFF";
	}
}
