/*
 * Starts a rebirth only when the player's GC_LEVEL reaches ten times one more than their rebirth
 * count, passing its arguments on unchanged; otherwise the button does nothing.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RebirthGUIRebirthButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For example, 0 rebirths need level 10 and 2 rebirths need level 30.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).GC_LEVEL >= 10
				* ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirths + 1)) {
			RebirthProcessProcedure.execute(world, x, y, z, entity);
		}
	}
}
