/*
 * Container block entity of the LOOTBOX_CRATE type with a capacity of 10: one key slot plus nine
 * lootbox slots, built on ContainerBlockEntityBase, not the generator base.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slot 0 the key, slots 1..9 the lootboxes it opens (LootboxCrateOpenProcedure). */
public class LootboxCrateBlockEntity extends ContainerBlockEntityBase {
	public LootboxCrateBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.LOOTBOX_CRATE.get(), position, state, 10);
	}
}
