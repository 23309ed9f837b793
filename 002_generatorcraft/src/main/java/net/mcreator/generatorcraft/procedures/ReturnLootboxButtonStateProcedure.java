package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The {@link ReturnLootboxButtonStateProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables)
 * <p>
 * Dependencies used: <ul><li> Entity
 *
 */
public class ReturnLootboxButtonStateProcedure {

	/**
	 * Retrieves the `ltbx_roll_visible` property for the player.
	 * @param entity the player entity.
	 * @return {@code boolean} - ltbx_roll_visible
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_roll_visible;
	}
}
