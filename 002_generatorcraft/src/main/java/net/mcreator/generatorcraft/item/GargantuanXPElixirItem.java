/*
 * Plain Item with default properties and no overridden behaviour at all.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class GargantuanXPElixirItem extends Item {
	public GargantuanXPElixirItem() {
		super(new Item.Properties());
	}
}
