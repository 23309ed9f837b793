/*
 * Plain compacting upgrade item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class CompactingUpgradeItem extends Item {
	public CompactingUpgradeItem() {
		super(new Item.Properties());
	}
}
