/*
 * Tier-5 diamond generator block: a 5-tick period, backed by DiamondGenerator5BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.DiamondGenerator5BlockEntity;

public class DiamondGenerator5Block extends GeneratorBlockBase {
	public DiamondGenerator5Block() {
		super(5, DiamondGenerator5BlockEntity::new);
	}
}
