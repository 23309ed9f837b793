/*
 * Passes GeneratorBlockBase the number 5, matching the class suffix, and
 * GunpowderGenerator5BlockEntity's constructor.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GunpowderGenerator5BlockEntity;

public class GunpowderGenerator5Block extends GeneratorBlockBase {
	public GunpowderGenerator5Block() {
		super(5, GunpowderGenerator5BlockEntity::new);
	}
}
