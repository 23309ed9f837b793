/*
 * Formats the storedGems number of the block entity at x, y, z as a label; with no block entity at
 * that position the value read is 0.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnUnitStoredGemsProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The "##" pattern prints no decimals and no grouping and rounds half-even, so 12.5 shows
		// as 12, 13.5 as 14, and 1234567 as 1234567.
		return "Stored Gems: " + new DecimalFormat("##").format(getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "storedGems"));
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return 0;
	}
}
