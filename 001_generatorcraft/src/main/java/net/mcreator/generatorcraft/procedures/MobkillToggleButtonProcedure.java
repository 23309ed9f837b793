/*
 * Flips the entity's mobkill_msg flag, which decides whether kill rewards are announced in chat,
 * and flags the capability with markSyncDirty.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class MobkillToggleButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads a default PlayerVariables here, and ifPresent
		// then leaves it unchanged.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mobkill_msg == true) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.mobkill_msg = false;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.mobkill_msg = true;
				capability.markSyncDirty();
			});
		}
	}
}
