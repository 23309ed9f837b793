/*
 * Plain item with default properties; all of its behaviour is Item's own.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class MoneyPouchItem extends Item {
	public MoneyPouchItem() {
		super(new Item.Properties());
	}
}
