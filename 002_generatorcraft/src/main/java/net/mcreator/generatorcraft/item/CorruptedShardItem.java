/*
 * Plain corrupted shard item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class CorruptedShardItem extends Item {
	public CorruptedShardItem() {
		super(new Item.Properties());
	}
}
