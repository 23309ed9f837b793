/*
 * Bare item type: default properties, no overrides, nothing beyond Item.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class GemChancePityGUIItemItem extends Item {
	public GemChancePityGUIItemItem() {
		super(new Item.Properties());
	}
}
