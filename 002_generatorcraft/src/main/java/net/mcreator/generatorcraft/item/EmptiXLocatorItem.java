/*
 * Plain locator item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class EmptiXLocatorItem extends Item {
	public EmptiXLocatorItem() {
		super(new Item.Properties());
	}
}
