/*
 * Plain rewards icon item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class BoxRewardsPityGUIItemItem extends Item {
	public BoxRewardsPityGUIItemItem() {
		super(new Item.Properties());
	}
}
