/*
 * Toggles the ValueOverlayShown flag in the entity's player-variable capability, then logs the
 * change using the world's log prefix and the player's stored username.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DisplayValuesKeyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The current value decides the branch: true is written as false and false as true.
		// Without a capability, nothing is written.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ValueOverlayShown) {
			{
				boolean _setval = false;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ValueOverlayShown = _setval;
					capability.markSyncDirty();
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ValueOverlayShown = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// The log line is still written when the capability is absent, with player_username taken
		// from a default instance.
		GeneratorcraftMod.LOGGER.info((GeneratorcraftModVariables.MapVariables.get(world)).default_log_intro
				+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).player_username + " has toggled the Value Overlay");
	}
}
