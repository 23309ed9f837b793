package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The {@link ReturnIgnoreLimitsDevProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables)
 * <p>
 * Dependencies used: <ul><li> Entity
 *
 */
public class ReturnIgnoreLimitsDevProcedure {

	/**
	 * Retrieves the `ignore_limits_dev` property for the player.
	 * @param entity the player entity.
	 * @return {@code String} - "ignore_limits_dev: [true/false]"
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "ignore_limits_dev: "
				+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ignore_limits_dev;
	}
}
