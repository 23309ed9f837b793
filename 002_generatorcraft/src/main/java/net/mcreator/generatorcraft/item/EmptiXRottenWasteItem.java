/*
 * Plain rotten waste item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class EmptiXRottenWasteItem extends Item {
	public EmptiXRottenWasteItem() {
		super(new Item.Properties());
	}
}
