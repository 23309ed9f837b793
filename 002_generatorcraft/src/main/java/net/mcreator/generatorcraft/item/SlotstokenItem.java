package net.mcreator.generatorcraft.item;

import net.minecraft.world.item.Item;

public class SlotstokenItem extends Item {
	public SlotstokenItem() {
		super(new Item.Properties());
	}
}
