/*
 * Plain diamond speed upgrade item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class DiamondSpeedUpgradeItem extends Item {
	public DiamondSpeedUpgradeItem() {
		super(new Item.Properties());
	}
}
