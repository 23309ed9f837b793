package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The {@link ReturnMythicLootboxCounterProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables)
 * <p>
 * Dependencies used: <ul><li> Entity
 *
 */
public class ReturnMythicLootboxCounterProcedure {

	/**
	 * Retrieves the player's current "mythic lootbox" value, formatted with comma separators.
	 * @param entity the player entity.
	 * @return {@code String} - "Mythic: {counter}"
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Mythic: " + new DecimalFormat("#,###")
				.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mythic_lootbox_counter);
	}
}
