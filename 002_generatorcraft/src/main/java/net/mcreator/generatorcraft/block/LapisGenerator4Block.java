/*
 * Supplies GeneratorBlockBase with the number 4 and the LapisGenerator4BlockEntity constructor
 * only.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.LapisGenerator4BlockEntity;

public class LapisGenerator4Block extends GeneratorBlockBase {
	public LapisGenerator4Block() {
		super(4, LapisGenerator4BlockEntity::new);
	}
}
