/*
 * Tier-4 copper generator block: a 10-tick period, backed by CopperGenerator4BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CopperGenerator4BlockEntity;

public class CopperGenerator4Block extends GeneratorBlockBase {
	public CopperGenerator4Block() {
		super(4, CopperGenerator4BlockEntity::new);
	}
}
