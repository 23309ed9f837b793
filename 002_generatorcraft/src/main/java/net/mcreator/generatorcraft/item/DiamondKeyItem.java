/*
 * Plain diamond key item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class DiamondKeyItem extends Item {
	public DiamondKeyItem() {
		super(new Item.Properties());
	}
}
