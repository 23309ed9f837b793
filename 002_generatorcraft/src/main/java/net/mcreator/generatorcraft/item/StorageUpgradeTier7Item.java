/*
 * Default-property Item subclass with no behaviour of its own.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class StorageUpgradeTier7Item extends Item {
	public StorageUpgradeTier7Item() {
		super(new Item.Properties());
	}
}
