/*
 * Builds the unsuffixed netherite generator on GeneratorBlockBase with the value 1 and
 * NetheriteGeneratorBlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.NetheriteGeneratorBlockEntity;

public class NetheriteGeneratorBlock extends GeneratorBlockBase {
	public NetheriteGeneratorBlock() {
		super(1, NetheriteGeneratorBlockEntity::new);
	}
}
