/*
 * A plain item with default properties and no overridden behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class WoodenKeyItem extends Item {
	public WoodenKeyItem() {
		super(new Item.Properties());
	}
}
