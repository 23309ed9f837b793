/*
 * Plain bottle waste item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class EmptiXBottleWasteItem extends Item {
	public EmptiXBottleWasteItem() {
		super(new Item.Properties());
	}
}
