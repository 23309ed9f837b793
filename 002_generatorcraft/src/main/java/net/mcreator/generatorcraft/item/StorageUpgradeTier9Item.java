/*
 * Plain item with default properties and no overridden methods.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class StorageUpgradeTier9Item extends Item {
	public StorageUpgradeTier9Item() {
		super(new Item.Properties());
	}
}
