/*
 * Supplies GeneratorBlockBase with the number 2 and the LapisGenerator2BlockEntity constructor
 * only.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.LapisGenerator2BlockEntity;

public class LapisGenerator2Block extends GeneratorBlockBase {
	public LapisGenerator2Block() {
		super(2, LapisGenerator2BlockEntity::new);
	}
}
