/*
 * A plain Item subclass with default properties and no overrides.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class GoldSpeedUpgradeItem extends Item {
	public GoldSpeedUpgradeItem() {
		super(new Item.Properties());
	}
}
