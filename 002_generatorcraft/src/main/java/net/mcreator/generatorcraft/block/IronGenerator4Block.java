/*
 * Gives GeneratorBlockBase the number 4 and the IronGenerator4BlockEntity constructor; nothing
 * more.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.IronGenerator4BlockEntity;

public class IronGenerator4Block extends GeneratorBlockBase {
	public IronGenerator4Block() {
		super(4, IronGenerator4BlockEntity::new);
	}
}
