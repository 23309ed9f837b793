/*
 * Plain clone essence item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class CloneEssenceItem extends Item {
	public CloneEssenceItem() {
		super(new Item.Properties());
	}
}
