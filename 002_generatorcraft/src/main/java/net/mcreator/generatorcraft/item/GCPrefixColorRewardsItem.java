/*
 * Plain item with default properties; it adds no behaviour to Item.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class GCPrefixColorRewardsItem extends Item {
	public GCPrefixColorRewardsItem() {
		super(new Item.Properties());
	}
}
