/*
 * Builds the shulkershell generator variant on GeneratorBlockBase with the value 4 and
 * ShulkershellGenerator4BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ShulkershellGenerator4BlockEntity;

public class ShulkershellGenerator4Block extends GeneratorBlockBase {
	public ShulkershellGenerator4Block() {
		super(4, ShulkershellGenerator4BlockEntity::new);
	}
}
