/*
 * Plain emerald key item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class EmeraldKeyItem extends Item {
	public EmeraldKeyItem() {
		super(new Item.Properties());
	}
}
