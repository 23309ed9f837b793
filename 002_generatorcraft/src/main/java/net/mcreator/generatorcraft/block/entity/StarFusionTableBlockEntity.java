package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slots 0 and 1 the two generators to fuse, slot 2 an optional third for a better chance (StarGUIStarButtonProcedure). */
public class StarFusionTableBlockEntity extends ContainerBlockEntityBase {
	public StarFusionTableBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.STAR_FUSION_TABLE.get(), position, state, 3);
	}
}
