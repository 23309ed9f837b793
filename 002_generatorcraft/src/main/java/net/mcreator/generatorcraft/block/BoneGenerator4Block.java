/*
 * Tier-4 bone generator block: a 10-tick period, backed by BoneGenerator4BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.BoneGenerator4BlockEntity;

public class BoneGenerator4Block extends GeneratorBlockBase {
	public BoneGenerator4Block() {
		super(4, BoneGenerator4BlockEntity::new);
	}
}
