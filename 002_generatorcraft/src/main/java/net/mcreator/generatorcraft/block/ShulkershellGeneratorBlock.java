/*
 * Builds the unsuffixed shulkershell generator on GeneratorBlockBase with the value 1 and
 * ShulkershellGeneratorBlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ShulkershellGeneratorBlockEntity;

public class ShulkershellGeneratorBlock extends GeneratorBlockBase {
	public ShulkershellGeneratorBlock() {
		super(1, ShulkershellGeneratorBlockEntity::new);
	}
}
