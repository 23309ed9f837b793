/*
 * Builds the slot access price prompt from the player's price_multiplier and the
 * real_price_multiplier read through MapVariables.get(world), showing a coin price and a gem
 * price.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnSlotAccessPriceProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Coins are 1000 and gems 100 times both multipliers, so gems are always a tenth of coins;
		// with multipliers of 1.5 and 2 this reads "For 3,000 Coins and 300 Gems?", with up to two
		// decimals shown.
		return "For " + new DecimalFormat("#,###.##")
				.format(1000 * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier)
						* (GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier))
				+ " Coins and "
				+ new DecimalFormat("#,###.##")
						.format(100 * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier)
								* (GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier))
				+ " Gems?";
	}
}
