/*
 * Plain item; its constructor passes default properties and nothing else.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class StorageUpgradeTier6Item extends Item {
	public StorageUpgradeTier6Item() {
		super(new Item.Properties());
	}
}
