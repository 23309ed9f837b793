/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class FortuniteIngotItem extends Item {
	public FortuniteIngotItem() {
		super(new Item.Properties());
	}
}
