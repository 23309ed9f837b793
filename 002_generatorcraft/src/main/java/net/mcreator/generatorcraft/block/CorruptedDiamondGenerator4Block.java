/*
 * Tier-4 corrupted diamond generator block, running every 10 ticks with
 * CorruptedDiamondGenerator4BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CorruptedDiamondGenerator4BlockEntity;

public class CorruptedDiamondGenerator4Block extends GeneratorBlockBase {
	public CorruptedDiamondGenerator4Block() {
		super(4, CorruptedDiamondGenerator4BlockEntity::new);
	}
}
