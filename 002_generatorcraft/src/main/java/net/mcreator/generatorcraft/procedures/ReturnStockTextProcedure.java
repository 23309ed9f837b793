/*
 * Builds the stock line by setting the player's p2w_stock_amount against p2w_stock_amount_max,
 * each read separately from the capability or from default player variables.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnStockTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern rounds away fractions and adds no grouping, so 3 of 10 reads "3 / 10
		// stock (restocks every minecraft day!)" and 1500 prints as "1500".
		return new DecimalFormat("##")
				.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new).p2w_stock_amount))
				+ " / "
				+ new DecimalFormat("##")
						.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new).p2w_stock_amount_max))
				+ " stock (restocks every minecraft day!)";
	}
}
