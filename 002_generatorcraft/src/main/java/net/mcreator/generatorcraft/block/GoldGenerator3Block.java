/*
 * Hands GeneratorBlockBase the number 3 and the GoldGenerator3BlockEntity constructor; nothing
 * else.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GoldGenerator3BlockEntity;

public class GoldGenerator3Block extends GeneratorBlockBase {
	public GoldGenerator3Block() {
		super(3, GoldGenerator3BlockEntity::new);
	}
}
