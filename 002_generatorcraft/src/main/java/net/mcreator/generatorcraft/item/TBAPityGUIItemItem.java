/*
 * Registers a plain item with default properties and no behavior of its own.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class TBAPityGUIItemItem extends Item {
	public TBAPityGUIItemItem() {
		super(new Item.Properties());
	}
}
