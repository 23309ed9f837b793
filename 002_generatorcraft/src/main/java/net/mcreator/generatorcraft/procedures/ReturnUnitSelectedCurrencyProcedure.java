/*
 * Builds the label for the currency that a block entity at x, y, z has selected, reading its
 * selectedCurrency string and capitalising the first letter.
 */
package net.mcreator.generatorcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnUnitSelectedCurrencyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String selected = "";
		selected = getBlockNBTString(world, BlockPos.m_274561_(x, y, z), "selectedCurrency");
		// The fallback keeps substring(0, 1) from failing on an empty string. For example, stored
		// "gems" gives "Selected: Gems", and no block entity gives "Selected: Coins".
		if (selected.isEmpty())
			selected = "coins";
		return "Selected: " + selected.substring(0, 1).toUpperCase() + selected.substring(1);
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128461_(tag);
		return "";
	}
}
