/*
 * Formats the player's Dante lootbox counter as a labelled whole number with grouping separators,
 * so 12345 becomes "Dante: 12,345".
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDanteLootboxCounterProcedure {
	public static String execute(Entity entity) {
		// A null entity has no capability to read, so an empty string is returned.
		if (entity == null)
			return "";
		return "Dante: "
				+ new DecimalFormat("#,###")
						.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).dante_lootbox_counter);
	}
}
