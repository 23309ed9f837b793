/*
 * Plain coin-chance icon item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class CoinChancePityGUIItemItem extends Item {
	public CoinChancePityGUIItemItem() {
		super(new Item.Properties());
	}
}
