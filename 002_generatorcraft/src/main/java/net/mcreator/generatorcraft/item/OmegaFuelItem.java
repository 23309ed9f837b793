/*
 * Item with default properties and no overridden methods of its own.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class OmegaFuelItem extends Item {
	public OmegaFuelItem() {
		super(new Item.Properties());
	}
}
