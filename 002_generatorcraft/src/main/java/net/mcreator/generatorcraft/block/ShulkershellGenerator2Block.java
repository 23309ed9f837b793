/*
 * Builds the shulkershell generator variant on GeneratorBlockBase with the value 2 and
 * ShulkershellGenerator2BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ShulkershellGenerator2BlockEntity;

public class ShulkershellGenerator2Block extends GeneratorBlockBase {
	public ShulkershellGenerator2Block() {
		super(2, ShulkershellGenerator2BlockEntity::new);
	}
}
