/*
 * Shows the box chance upgrade price, scaled by one player multiplier and one world multiplier, as
 * a Coins label; a null entity yields an empty string.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnBoxChanceUpgradeCostProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The price is upgrade_box_chance_cost × price_multiplier × real_price_multiplier, so 1000
		// × 1.5 × 2 = 3000, printed as "3,000" because "#,###" rounds off any fraction.
		return "Box Chance Upgrade: "
				+ new DecimalFormat("#,###").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).upgrade_box_chance_cost
						* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).price_multiplier
						* GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier)
				+ " Coins";
	}
}
