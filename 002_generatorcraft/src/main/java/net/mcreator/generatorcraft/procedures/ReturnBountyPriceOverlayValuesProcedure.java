/*
 * Returns "Mob: " followed by the world's bounty_name map variable, joined as plain text with no
 * number formatting.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnBountyPriceOverlayValuesProcedure {
	public static String execute(LevelAccessor world) {
		return "Mob: " + GeneratorcraftModVariables.MapVariables.get(world).bounty_name;
	}
}
