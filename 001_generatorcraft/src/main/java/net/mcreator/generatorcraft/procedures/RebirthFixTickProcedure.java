/*
 * Rebuilds the rebirth count from rebirth_boost: applied_rebirth becomes rebirth_boost minus 1,
 * and rebirths becomes ten times that, rounded.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class RebirthFixTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.applied_rebirth = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost - 1;
			// The value written on the previous line is read back through the capability, so the
			// two assignments must stay in this order. For example, a boost of 1.5 gives
			// applied_rebirth 0.5 and Math.round(5.0) gives 5.
			capability.rebirths = Math.round(10 * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).applied_rebirth);
			capability.markSyncDirty();
		});
	}
}
