/*
 * Tier-3 corrupted diamond generator block, running every 20 ticks with
 * CorruptedDiamondGenerator3BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CorruptedDiamondGenerator3BlockEntity;

public class CorruptedDiamondGenerator3Block extends GeneratorBlockBase {
	public CorruptedDiamondGenerator3Block() {
		super(3, CorruptedDiamondGenerator3BlockEntity::new);
	}
}
