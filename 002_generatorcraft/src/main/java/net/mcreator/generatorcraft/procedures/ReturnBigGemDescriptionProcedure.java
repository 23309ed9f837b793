/*
 * Describes who bought the big gem and when, reading big_gem_owner and big_gem_date from the
 * world's map variables; the § codes colour the labels and values differently.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnBigGemDescriptionProcedure {
	public static String execute(LevelAccessor world) {
		return "§aBought by §6" + GeneratorcraftModVariables.MapVariables.get(world).big_gem_owner + " §aat §6" + GeneratorcraftModVariables.MapVariables.get(world).big_gem_date;
	}
}
