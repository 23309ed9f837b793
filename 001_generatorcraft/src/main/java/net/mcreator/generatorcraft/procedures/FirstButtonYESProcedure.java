/*
 * Handles the yes answer: it calls m_6915_ on a player, then sets know_how_to_play to true in the
 * entity's capability. The flag is set for any entity that has the capability, player or not.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FirstButtonYESProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _entity)
			_entity.m_6915_();
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.know_how_to_play = true;
			capability.markSyncDirty();
		});
	}
}
