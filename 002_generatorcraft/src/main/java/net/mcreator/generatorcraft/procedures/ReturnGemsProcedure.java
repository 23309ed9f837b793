package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The {@link ReturnGemsProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables)
 * <p>
 * Dependencies used: <ul><li> Entity
 *
 */
public class ReturnGemsProcedure {

	/**
	 * Retrieves the player's gem and max gems balance.
	 * @param entity the player entity.
	 * @return {@code String} - "Gems: {gem balance} / {max gems}"
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Gems: " + new DecimalFormat("#,###.##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems)
				+ " / "
				+ new DecimalFormat("#,###.##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_gems);
	}
}
