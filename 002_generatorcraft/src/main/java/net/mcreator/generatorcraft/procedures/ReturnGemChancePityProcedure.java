package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The {@link ReturnGemChancePityProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables)
 * <p>
 * Dependencies used: <ul><li> Entity
 *
 */
public class ReturnGemChancePityProcedure {

	/**
	 * Retrieves the player's current "pity counter" value, formatted with comma separators.
	 * @param entity the player entity.
	 * @return {@code String} - "Pity Counter: {pity_counter} / 5,000"
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Pity Counter: " + new DecimalFormat("#,###")
				.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance_pity_counter)
				+ " / 5,000";
	}
}
