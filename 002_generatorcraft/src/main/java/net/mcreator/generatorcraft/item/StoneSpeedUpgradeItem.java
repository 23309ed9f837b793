/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class StoneSpeedUpgradeItem extends Item {
	public StoneSpeedUpgradeItem() {
		super(new Item.Properties());
	}
}
