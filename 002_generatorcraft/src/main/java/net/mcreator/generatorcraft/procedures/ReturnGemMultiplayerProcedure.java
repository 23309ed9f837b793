/*
 * Builds the label for the gem multiplier, which is read from the world's shared map variables,
 * and adds an "x" suffix.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnGemMultiplayerProcedure {
	public static String execute(LevelAccessor world) {
		// The pattern "##" has no grouping and no fraction digits, so a multiplier of 2.5 rounds
		// half-even to "2x".
		return "Gem Multiplier: " + new DecimalFormat("##").format(GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier) + "x";
	}
}
