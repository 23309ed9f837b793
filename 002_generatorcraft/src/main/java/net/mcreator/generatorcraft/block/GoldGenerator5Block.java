/*
 * Hands GeneratorBlockBase the number 5 and the GoldGenerator5BlockEntity constructor; nothing
 * else.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GoldGenerator5BlockEntity;

public class GoldGenerator5Block extends GeneratorBlockBase {
	public GoldGenerator5Block() {
		super(5, GoldGenerator5BlockEntity::new);
	}
}
