/*
 * Builds the netherite generator variant on GeneratorBlockBase with the value 4 and
 * NetheriteGenerator4BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.NetheriteGenerator4BlockEntity;

public class NetheriteGenerator4Block extends GeneratorBlockBase {
	public NetheriteGenerator4Block() {
		super(4, NetheriteGenerator4BlockEntity::new);
	}
}
