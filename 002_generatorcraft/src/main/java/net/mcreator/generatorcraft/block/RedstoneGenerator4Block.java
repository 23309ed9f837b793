/*
 * Builds the redstone generator variant on GeneratorBlockBase with the value 4 and
 * RedstoneGenerator4BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.RedstoneGenerator4BlockEntity;

public class RedstoneGenerator4Block extends GeneratorBlockBase {
	public RedstoneGenerator4Block() {
		super(4, RedstoneGenerator4BlockEntity::new);
	}
}
