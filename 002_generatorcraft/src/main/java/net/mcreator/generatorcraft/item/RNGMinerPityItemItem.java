/*
 * Item with default properties; it declares no fields or overrides.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class RNGMinerPityItemItem extends Item {
	public RNGMinerPityItemItem() {
		super(new Item.Properties());
	}
}
