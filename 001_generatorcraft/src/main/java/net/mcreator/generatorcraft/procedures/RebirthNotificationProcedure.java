/*
 * Shows the rebirth-available notification once per clear flag: when the player meets the same
 * level threshold the rebirth button uses and rebirth_notify is false, it sets the flag and runs
 * the notification text procedure.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RebirthNotificationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The threshold is 10 × (rebirths + 1), e.g. level 20 with 1 rebirth qualifies; once
		// rebirth_notify is true, calls skip the text.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).GC_LEVEL >= 10
				* ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirths + 1)
				&& !(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_notify) {
			// Without the capability this does nothing while the defaults above still pass, so the
			// text would show on every call.
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.rebirth_notify = true;
				capability.markSyncDirty();
			});
			RebirthNotificationTextProcedure.execute(world, x, y, z, entity);
		}
	}
}
