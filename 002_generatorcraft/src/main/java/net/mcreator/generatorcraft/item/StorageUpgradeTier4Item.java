/*
 * Item type with default properties and no fields or overrides.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class StorageUpgradeTier4Item extends Item {
	public StorageUpgradeTier4Item() {
		super(new Item.Properties());
	}
}
