/*
 * Plain shrine locator item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class EmptiXLocatorShrineItem extends Item {
	public EmptiXLocatorShrineItem() {
		super(new Item.Properties());
	}
}
