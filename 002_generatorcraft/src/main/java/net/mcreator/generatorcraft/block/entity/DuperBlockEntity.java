/*
 * Container block entity of the DUPER type built with a capacity of 1, so the single stack in slot
 * 0 is all it stores.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slot 0: the stack to dupe (DuperGUIButtonProcedure). */
public class DuperBlockEntity extends ContainerBlockEntityBase {
	public DuperBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.DUPER.get(), position, state, 1);
	}
}
