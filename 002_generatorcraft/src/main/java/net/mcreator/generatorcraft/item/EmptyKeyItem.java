/*
 * Plain empty key item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class EmptyKeyItem extends Item {
	public EmptyKeyItem() {
		super(new Item.Properties());
	}
}
