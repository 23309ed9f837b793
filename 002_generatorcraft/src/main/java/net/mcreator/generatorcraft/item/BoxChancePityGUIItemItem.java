/*
 * Plain menu icon item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class BoxChancePityGUIItemItem extends Item {
	public BoxChancePityGUIItemItem() {
		super(new Item.Properties());
	}
}
