/*
 * Plain corrupted diamond item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class CorruptedDiamondItem extends Item {
	public CorruptedDiamondItem() {
		super(new Item.Properties());
	}
}
