/*
 * Defines a plain block with wood sounds and 2 for both m_60913_ arguments, and it keeps
 * occlusion, unlike the leaves block.
 */
package net.mcreator.generatorcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MoneyLogBlock extends Block {
	public MoneyLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.WOOD).m_60913_(2f, 2f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The override ignores its arguments, so every copy returns the fixed 15 wherever it sits.
		return 15;
	}
}
