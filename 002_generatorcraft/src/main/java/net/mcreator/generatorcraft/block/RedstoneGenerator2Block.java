/*
 * Builds the redstone generator variant on GeneratorBlockBase with the value 2 and
 * RedstoneGenerator2BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.RedstoneGenerator2BlockEntity;

public class RedstoneGenerator2Block extends GeneratorBlockBase {
	public RedstoneGenerator2Block() {
		super(2, RedstoneGenerator2BlockEntity::new);
	}
}
