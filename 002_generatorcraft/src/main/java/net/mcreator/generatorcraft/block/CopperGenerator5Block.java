/*
 * Tier-5 copper generator block: a 5-tick period, backed by CopperGenerator5BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CopperGenerator5BlockEntity;

public class CopperGenerator5Block extends GeneratorBlockBase {
	public CopperGenerator5Block() {
		super(5, CopperGenerator5BlockEntity::new);
	}
}
