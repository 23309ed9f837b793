/*
 * Draws three new captcha numbers for the entity and stores each in its player-variables
 * capability, syncing after each one.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class HumanNumberRandomizerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// whole numbers, so the shown sum and the checked answer round the same way
		double human_number_1 = Math.floor(Math.random() * 100);
		// If the entity has no capability, ifPresent skips the store and the drawn value is
		// dropped without error.
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.human_number_1 = human_number_1;
			capability.syncPlayerVariables(entity);
		});
		double human_number_2 = Math.floor(Math.random() * 100);
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.human_number_2 = human_number_2;
			capability.syncPlayerVariables(entity);
		});
		double human_number_3 = Math.floor(Math.random() * 100);
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.human_number_3 = human_number_3;
			capability.syncPlayerVariables(entity);
		});
	}
}
