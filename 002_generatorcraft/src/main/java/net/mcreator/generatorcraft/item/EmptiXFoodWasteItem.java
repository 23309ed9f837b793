/*
 * Plain food waste item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class EmptiXFoodWasteItem extends Item {
	public EmptiXFoodWasteItem() {
		super(new Item.Properties());
	}
}
