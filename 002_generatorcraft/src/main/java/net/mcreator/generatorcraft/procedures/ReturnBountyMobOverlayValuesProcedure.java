/*
 * Shows the world's bounty_price map variable as a label like "Bounty: 12,500 Coins"; pattern
 * "#,###" groups thousands and rounds off any fraction.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnBountyMobOverlayValuesProcedure {
	public static String execute(LevelAccessor world) {
		return "Bounty: " + new DecimalFormat("#,###").format(GeneratorcraftModVariables.MapVariables.get(world).bounty_price) + " Coins";
	}
}
