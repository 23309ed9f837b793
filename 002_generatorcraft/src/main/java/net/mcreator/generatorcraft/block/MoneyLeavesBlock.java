/*
 * Defines a plain block with grass sounds, 0.2 for both m_60913_ arguments and noOcclusion, and no
 * block entity, menu or state of its own.
 */
package net.mcreator.generatorcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MoneyLeavesBlock extends Block {
	public MoneyLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.GRASS).m_60913_(0.2f, 0.2f).noOcclusion());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The override ignores state, level and position, so every placed copy gives the same 1.
		return 1;
	}
}
