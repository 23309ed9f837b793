/*
 * Plain bowl waste item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class EmptiXBowlWasteItem extends Item {
	public EmptiXBowlWasteItem() {
		super(new Item.Properties());
	}
}
