/*
 * Builds the shulkershell generator variant on GeneratorBlockBase with the value 3 and
 * ShulkershellGenerator3BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ShulkershellGenerator3BlockEntity;

public class ShulkershellGenerator3Block extends GeneratorBlockBase {
	public ShulkershellGenerator3Block() {
		super(3, ShulkershellGenerator3BlockEntity::new);
	}
}
