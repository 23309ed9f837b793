/*
 * Plain corrupted core item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class CorruptedCoreItem extends Item {
	public CorruptedCoreItem() {
		super(new Item.Properties());
	}
}
