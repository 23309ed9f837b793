/*
 * Builds a label giving the player's rng_miner_pity_counter out of a fixed 8,000, reading it from
 * the player variables capability, or from fresh defaults when the capability is absent.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnRNGMinerPityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The counter is comma-grouped with no decimals, so 1234 shows as "Pity Counter: 1,234 /
		// 8,000".
		return "Pity Counter: "
				+ new DecimalFormat("#,###")
						.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new).rng_miner_pity_counter))
				+ " / 8,000";
	}
}
