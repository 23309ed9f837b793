/*
 * Tier-1 bone generator block: an 80-tick period, backed by BoneGeneratorBlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.BoneGeneratorBlockEntity;

public class BoneGeneratorBlock extends GeneratorBlockBase {
	public BoneGeneratorBlock() {
		super(1, BoneGeneratorBlockEntity::new);
	}
}
