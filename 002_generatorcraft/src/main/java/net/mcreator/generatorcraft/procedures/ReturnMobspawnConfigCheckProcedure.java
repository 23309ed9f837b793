/*
 * Returns whether the mod's own mob-spawning game rule is switched on in the given world.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ReturnMobspawnConfigCheckProcedure {
	public static boolean execute(LevelAccessor world) {
		// The rule is reached through m_6106_() and then m_5470_(), and m_46207_ reads it as a
		// boolean.
		return world.m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.DO_MOB_SPAWNING_GENERATOR_CRAFT);
	}
}
