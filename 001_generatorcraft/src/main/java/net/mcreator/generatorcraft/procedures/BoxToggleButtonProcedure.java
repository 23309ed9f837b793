/*
 * Flips the boolean box_chance_logic in the entity's player-variables capability and marks it for
 * sync.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class BoxToggleButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A fresh PlayerVariables from orElseGet only supplies the value to test. The writes go
		// through ifPresent, so an entity without the capability is left unchanged.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).box_chance_logic == true) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.box_chance_logic = false;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.box_chance_logic = true;
				capability.markSyncDirty();
			});
		}
	}
}
