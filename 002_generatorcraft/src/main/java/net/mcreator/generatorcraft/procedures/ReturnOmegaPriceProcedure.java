/*
 * Works out one entity's omega price. A base of 500 is scaled by the entity's own price multiplier
 * and by the world's shared real price multiplier, then formatted in gems.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnOmegaPriceProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity gives an empty string instead of a price.
		if (entity == null)
			return "";
		// If the entity lacks the capability, a fresh PlayerVariables supplies the multiplier. For
		// example, 500 × 1.5 × 2 = 1500 shows as "1,500 Gems".
		return new DecimalFormat("#,###.##")
				.format(500 * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier
						* GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier)
				+ " Gems";
	}
}
