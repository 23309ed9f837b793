/*
 * A plain BlockEntity with no slots or saved fields of its own, bound to the GEMSTONE_OBELISK
 * type, which is looked up with get() every time one is constructed.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GemstoneObeliskBlockEntity extends BlockEntity {
	public GemstoneObeliskBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.GEMSTONE_OBELISK.get(), position, state);
	}
}
