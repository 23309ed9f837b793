package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The {@link ReturnMobkillToggleProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables)
 * <p>
 * Dependencies used: <ul><li> Entity
 *
 */
public class ReturnMobkillToggleProcedure {

	/**
	 * Returns whether player has Mobkill Chat Message toggled on or off.
	 * @param entity the player entity.
	 * @return {@code String} - "Mobkill Chat Message: [ON/OFF]"
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mobkill_msg) {
			return "Mobkill Chat Message: ON";
		}
		return "Mobkill Chat Message: OFF";
	}
}
