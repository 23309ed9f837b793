/*
 * Builds the shulkershell generator variant on GeneratorBlockBase with the value 5 and
 * ShulkershellGenerator5BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ShulkershellGenerator5BlockEntity;

public class ShulkershellGenerator5Block extends GeneratorBlockBase {
	public ShulkershellGenerator5Block() {
		super(5, ShulkershellGenerator5BlockEntity::new);
	}
}
