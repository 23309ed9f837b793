/*
 * Plain corrupted pity item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class CorruptedPityItemItem extends Item {
	public CorruptedPityItemItem() {
		super(new Item.Properties());
	}
}
