/*
 * Reports whether the box_chance_pity_type_selected player variable equals 2; any other value, or
 * a null entity, gives false, and a missing capability compares a fresh PlayerVariables' default.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnBoxPityForGlowUncommonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).box_chance_pity_type_selected == 2) {
			return true;
		}
		return false;
	}
}
