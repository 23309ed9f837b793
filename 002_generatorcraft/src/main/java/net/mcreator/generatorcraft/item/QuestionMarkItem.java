/*
 * Bare item type with default properties and nothing overridden.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class QuestionMarkItem extends Item {
	public QuestionMarkItem() {
		super(new Item.Properties());
	}
}
