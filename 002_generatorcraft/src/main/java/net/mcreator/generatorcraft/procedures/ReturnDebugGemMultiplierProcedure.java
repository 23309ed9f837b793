/*
 * Shows the world-level gem_multiplier from MapVariables as a whole number; "##" rounds half-even,
 * so 2.5 displays as "2".
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDebugGemMultiplierProcedure {
	public static String execute(LevelAccessor world) {
		return "gem_multiplier: "
				+ (new java.text.DecimalFormat("##").format((GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier)));
	}
}
