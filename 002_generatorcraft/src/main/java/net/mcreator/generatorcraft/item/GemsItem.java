/*
 * Plain item; it is constructed with default properties and adds no behaviour.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class GemsItem extends Item {
	public GemsItem() {
		super(new Item.Properties());
	}
}
