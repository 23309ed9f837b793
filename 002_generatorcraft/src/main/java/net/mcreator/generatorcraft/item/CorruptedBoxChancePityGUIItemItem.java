/*
 * Plain corrupted-box icon item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class CorruptedBoxChancePityGUIItemItem extends Item {
	public CorruptedBoxChancePityGUIItemItem() {
		super(new Item.Properties());
	}
}
