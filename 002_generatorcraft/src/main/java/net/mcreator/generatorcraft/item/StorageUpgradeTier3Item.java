/*
 * Bare item with default properties; all of its behaviour comes from Item.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class StorageUpgradeTier3Item extends Item {
	public StorageUpgradeTier3Item() {
		super(new Item.Properties());
	}
}
