/*
 * Builds the redstone generator variant on GeneratorBlockBase with the value 3 and
 * RedstoneGenerator3BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.RedstoneGenerator3BlockEntity;

public class RedstoneGenerator3Block extends GeneratorBlockBase {
	public RedstoneGenerator3Block() {
		super(3, RedstoneGenerator3BlockEntity::new);
	}
}
