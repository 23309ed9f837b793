/*
 * Plain Item subclass with default properties and nothing overridden.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class StorageUpgradeTier2Item extends Item {
	public StorageUpgradeTier2Item() {
		super(new Item.Properties());
	}
}
