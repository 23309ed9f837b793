/*
 * Builds the redstone generator variant on GeneratorBlockBase with the value 5 and
 * RedstoneGenerator5BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.RedstoneGenerator5BlockEntity;

public class RedstoneGenerator5Block extends GeneratorBlockBase {
	public RedstoneGenerator5Block() {
		super(5, RedstoneGenerator5BlockEntity::new);
	}
}
