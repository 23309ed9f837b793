/*
 * Plain bank token item with default properties and no behavior.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class BankTokenItem extends Item {
	public BankTokenItem() {
		super(new Item.Properties());
	}
}
