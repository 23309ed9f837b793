package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The {@link ReturnIgnoreCooldownsDevProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables)
 * <p>
 * Dependencies used: <ul><li> Entity
 *
 */
public class ReturnIgnoreCooldownsDevProcedure {

	/**
	 * Retrieves the `ignore_cooldowns_dev` property for the player.
	 * @param entity the player entity.
	 * @return {@code String} - "ignore_cooldowns_dev: [true/false]"
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "ignore_cooldowns_dev: "
				+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ignore_cooldowns_dev;
	}
}
