/*
 * Container block entity of the ULTRA_ANVIL type with a capacity of 2, the inventory that
 * UltraAnvilBlock's CustomAnvilGUIMenu reads from.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slots 0 and 1: the two items to combine (CustomAnvilGUIMenu). */
public class UltraAnvilBlockEntity extends ContainerBlockEntityBase {
	public UltraAnvilBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.ULTRA_ANVIL.get(), position, state, 2);
	}
}
