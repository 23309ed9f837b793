/*
 * Item with default Item.Properties and no methods of its own.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class GemChancePityItemItem extends Item {
	public GemChancePityItemItem() {
		super(new Item.Properties());
	}
}
