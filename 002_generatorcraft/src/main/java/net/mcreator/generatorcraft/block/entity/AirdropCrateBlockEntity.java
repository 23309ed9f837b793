/*
 * A plain BlockEntity with no slots or saved fields of its own, bound to the AIRDROP_CRATE type,
 * which is looked up with get() every time one is constructed.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AirdropCrateBlockEntity extends BlockEntity {
	public AirdropCrateBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.AIRDROP_CRATE.get(), position, state);
	}
}
