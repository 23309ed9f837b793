/*
 * Prices the ultra anvil in gems as 75000 times the player's price_multiplier times the
 * real_price_multiplier from MapVariables.get(world).
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnUltraAnvilPriceProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// With multipliers of 1.2 and 1 the price is 90000, shown as "90,000 Gems"; up to two
		// decimals appear when present.
		return new DecimalFormat("#,###.##")
				.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier) * 75000
						* (GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier))
				+ " Gems";
	}
}
