/*
 * Tier-1 enderpearl generator block, ticking every 80 ticks with EnderpearlGeneratorBlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.EnderpearlGeneratorBlockEntity;

public class EnderpearlGeneratorBlock extends GeneratorBlockBase {
	public EnderpearlGeneratorBlock() {
		super(1, EnderpearlGeneratorBlockEntity::new);
	}
}
