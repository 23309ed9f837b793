/*
 * Tier-5 enderpearl generator block, ticking every 5 ticks with EnderpearlGenerator5BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.EnderpearlGenerator5BlockEntity;

public class EnderpearlGenerator5Block extends GeneratorBlockBase {
	public EnderpearlGenerator5Block() {
		super(5, EnderpearlGenerator5BlockEntity::new);
	}
}
