/*
 * Hands GeneratorBlockBase the number 4 and the GoldGenerator4BlockEntity constructor; nothing
 * else.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GoldGenerator4BlockEntity;

public class GoldGenerator4Block extends GeneratorBlockBase {
	public GoldGenerator4Block() {
		super(4, GoldGenerator4BlockEntity::new);
	}
}
