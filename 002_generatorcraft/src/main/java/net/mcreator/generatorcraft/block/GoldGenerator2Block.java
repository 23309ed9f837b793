/*
 * Hands GeneratorBlockBase the number 2 and the GoldGenerator2BlockEntity constructor; nothing
 * else.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GoldGenerator2BlockEntity;

public class GoldGenerator2Block extends GeneratorBlockBase {
	public GoldGenerator2Block() {
		super(2, GoldGenerator2BlockEntity::new);
	}
}
