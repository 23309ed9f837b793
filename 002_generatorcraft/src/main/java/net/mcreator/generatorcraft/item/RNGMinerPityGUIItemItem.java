/*
 * Plain Item subclass: default properties, no extra methods or state.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class RNGMinerPityGUIItemItem extends Item {
	public RNGMinerPityGUIItemItem() {
		super(new Item.Properties());
	}
}
