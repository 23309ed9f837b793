/*
 * Declares a block with wood sound properties that carries an AirdropCrateBlockEntity. It
 * overrides neither use nor onRemove, so right-clicking opens no menu and breaking it spills
 * nothing through this class.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.AirdropCrateBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AirdropCrateBlock extends Block implements EntityBlock {
	public AirdropCrateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.WOOD).m_60913_(2.5f, 2.5f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed crate gets its own block entity at its position.
		return new AirdropCrateBlockEntity(pos, state);
	}
}
