/*
 * Passes GeneratorBlockBase the number 1, used by every unsuffixed generator, and
 * GunpowderGeneratorBlockEntity's constructor.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GunpowderGeneratorBlockEntity;

public class GunpowderGeneratorBlock extends GeneratorBlockBase {
	public GunpowderGeneratorBlock() {
		super(1, GunpowderGeneratorBlockEntity::new);
	}
}
