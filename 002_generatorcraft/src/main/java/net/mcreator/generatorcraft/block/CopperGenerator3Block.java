/*
 * Tier-3 copper generator block: a 20-tick period, backed by CopperGenerator3BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CopperGenerator3BlockEntity;

public class CopperGenerator3Block extends GeneratorBlockBase {
	public CopperGenerator3Block() {
		super(3, CopperGenerator3BlockEntity::new);
	}
}
