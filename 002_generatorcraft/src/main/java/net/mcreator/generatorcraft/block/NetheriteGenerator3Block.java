/*
 * Builds the netherite generator variant on GeneratorBlockBase with the value 3 and
 * NetheriteGenerator3BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.NetheriteGenerator3BlockEntity;

public class NetheriteGenerator3Block extends GeneratorBlockBase {
	public NetheriteGenerator3Block() {
		super(3, NetheriteGenerator3BlockEntity::new);
	}
}
