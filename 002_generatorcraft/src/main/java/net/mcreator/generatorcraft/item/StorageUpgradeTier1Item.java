/*
 * Item carrying only default properties; it declares no methods.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class StorageUpgradeTier1Item extends Item {
	public StorageUpgradeTier1Item() {
		super(new Item.Properties());
	}
}
