/*
 * Tier-3 diamond generator block: a 20-tick period, backed by DiamondGenerator3BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.DiamondGenerator3BlockEntity;

public class DiamondGenerator3Block extends GeneratorBlockBase {
	public DiamondGenerator3Block() {
		super(3, DiamondGenerator3BlockEntity::new);
	}
}
