/*
 * Builds the label "Pity Counter: n / 5,000" from the coin_chance_pity_counter player variable; a
 * null entity yields an empty string.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCoinChancePityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The 5,000 is fixed text, while the counter goes through "#,###", so 4200 prints as
		// "4,200".
		return "Pity Counter: " + new DecimalFormat("#,###")
				.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).coin_chance_pity_counter) + " / 5,000";
	}
}
