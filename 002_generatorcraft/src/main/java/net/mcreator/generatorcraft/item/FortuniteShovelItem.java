/*
 * Shovel with the same tier numbers as the Midas axe, except that fortunite ingots repair it; 1.5
 * and -3 are its shovel arguments.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FortuniteShovelItem extends ShovelItem {
	public FortuniteShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The ingot registry object is read only when the ingredient is requested, not at
				// construction.
				return Ingredient.m_43927_(new ItemStack(GeneratorcraftModItems.FORTUNITE_INGOT.get()));
			}
		}, 1.5f, -3f, new Item.Properties());
	}
}
