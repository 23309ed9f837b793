/*
 * Declares a block with stone sound properties that carries a GemstoneObeliskBlockEntity. It
 * overrides neither use nor onRemove, so it opens no menu and spills nothing through this class.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GemstoneObeliskBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GemstoneObeliskBlock extends Block implements EntityBlock {
	public GemstoneObeliskBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.STONE).m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed obelisk gets its own block entity at its position.
		return new GemstoneObeliskBlockEntity(pos, state);
	}
}
