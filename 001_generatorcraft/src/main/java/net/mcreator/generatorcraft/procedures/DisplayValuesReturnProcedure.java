/*
 * Reports whether the entity's ValueOverlayShown flag is set, and returns false for a null entity.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayValuesReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An absent capability reads the flag from a fresh default instance.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ValueOverlayShown) {
			return true;
		} else {
			return false;
		}
	}
}
