/*
 * Tier-4 diamond generator block: a 10-tick period, backed by DiamondGenerator4BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.DiamondGenerator4BlockEntity;

public class DiamondGenerator4Block extends GeneratorBlockBase {
	public DiamondGenerator4Block() {
		super(4, DiamondGenerator4BlockEntity::new);
	}
}
