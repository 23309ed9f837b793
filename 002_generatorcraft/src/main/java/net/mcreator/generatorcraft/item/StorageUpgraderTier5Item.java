/*
 * Item with default properties; it adds no state or behaviour.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class StorageUpgraderTier5Item extends Item {
	public StorageUpgraderTier5Item() {
		super(new Item.Properties());
	}
}
