/*
 * Tier-4 coal generator block: a 10-tick period, backed by CoalGenerator4BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CoalGenerator4BlockEntity;

public class CoalGenerator4Block extends GeneratorBlockBase {
	public CoalGenerator4Block() {
		super(4, CoalGenerator4BlockEntity::new);
	}
}
