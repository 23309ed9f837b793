/*
 * Reports whether the CURRENCY_LIMIT game rule is switched on, reading it from the world's level
 * data game rules.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ReturnCurrencylimitConfigCheckProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.CURRENCY_LIMIT);
	}
}
