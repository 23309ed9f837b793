/*
 * Plain coin pity item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class CoinChancePityItemItem extends Item {
	public CoinChancePityItemItem() {
		super(new Item.Properties());
	}
}
