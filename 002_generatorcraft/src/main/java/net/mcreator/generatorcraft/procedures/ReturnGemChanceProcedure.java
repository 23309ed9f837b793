package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The {@link ReturnGemChanceProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables)
 * <p>
 * Dependencies used: <ul><li> Entity
 *
 */
public class ReturnGemChanceProcedure {

	/**
	 * Retrieves the player's gem chance, rounded to a whole number.
	 * @param entity the player entity.
	 * @return {@code String} - "Gem Chance: {chance}%"
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Gem Chance: " + new DecimalFormat("##")
				.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance)
				+ "%";
	}
}
