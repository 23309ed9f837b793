/*
 * Passes GeneratorBlockBase the number 3, matching the class suffix, and
 * GunpowderGenerator3BlockEntity's constructor.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GunpowderGenerator3BlockEntity;

public class GunpowderGenerator3Block extends GeneratorBlockBase {
	public GunpowderGenerator3Block() {
		super(3, GunpowderGenerator3BlockEntity::new);
	}
}
