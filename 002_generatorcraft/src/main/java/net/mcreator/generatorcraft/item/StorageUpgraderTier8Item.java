/*
 * Bare Item subclass with default properties and nothing else.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class StorageUpgraderTier8Item extends Item {
	public StorageUpgraderTier8Item() {
		super(new Item.Properties());
	}
}
