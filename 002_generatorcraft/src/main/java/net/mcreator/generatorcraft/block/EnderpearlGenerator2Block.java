/*
 * Tier-2 enderpearl generator block, ticking every 40 ticks with EnderpearlGenerator2BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.EnderpearlGenerator2BlockEntity;

public class EnderpearlGenerator2Block extends GeneratorBlockBase {
	public EnderpearlGenerator2Block() {
		super(2, EnderpearlGenerator2BlockEntity::new);
	}
}
