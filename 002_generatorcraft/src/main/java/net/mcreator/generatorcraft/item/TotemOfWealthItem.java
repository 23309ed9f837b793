/*
 * A plain item with default properties that overrides no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class TotemOfWealthItem extends Item {
	public TotemOfWealthItem() {
		super(new Item.Properties());
	}
}
