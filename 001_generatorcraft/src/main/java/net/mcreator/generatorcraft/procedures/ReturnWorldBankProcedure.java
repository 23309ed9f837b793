/*
 * Builds the label for the world's shared bank balance; the pattern groups thousands and keeps at
 * most two decimals, so 1234567.891 prints as "World Bank: 1,234,567.89 coins".
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnWorldBankProcedure {
	public static String execute(LevelAccessor world) {
		return "World Bank: " + new DecimalFormat("#,###.##").format(GeneratorcraftModVariables.MapVariables.get(world).world_bank) + " coins";
	}
}
