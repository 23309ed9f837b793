/*
 * Plain lootbox-looking item; it extends Item directly, not LootboxItem.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class FakeDeadBushLootboxItem extends Item {
	public FakeDeadBushLootboxItem() {
		super(new Item.Properties());
	}
}
