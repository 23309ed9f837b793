/*
 * Sword with an inline Tier made of fixed numbers, plus an override that appends six keyed
 * description lines to the list it receives, after the lines from the superclass.
 */
package net.mcreator.generatorcraft.item;

import java.util.List;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SwordOfCorruptionTier3Item extends SwordItem {
	public SwordOfCorruptionTier3Item() {
		// The anonymous Tier returns constants from every method except m_6282_, which builds a
		// new Ingredient on each call.
		super(new Tier() {
			public int m_6609_() {
				return 404;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 2.456f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// CORRUPTED_SHARD.get() is resolved inside the method, so the registry object is
				// read when m_6282_ runs rather than when the sword is constructed.
				return Ingredient.m_43927_(new ItemStack(GeneratorcraftModItems.CORRUPTED_SHARD.get()));
			}
		}, 3, -0.955f, new Item.Properties());
	}

	/**
	 * The 3 and -0.955f passed next to the Tier are the int and float modifiers taken by
	 * SwordItem's constructor.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first, so its lines come before these; the keys description_0 to
		// description_5 are added in order and keep that order in the list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.generatorcraft.sword_of_corruption_tier_3.description_0"));
		list.add(Component.m_237115_("item.generatorcraft.sword_of_corruption_tier_3.description_1"));
		list.add(Component.m_237115_("item.generatorcraft.sword_of_corruption_tier_3.description_2"));
		list.add(Component.m_237115_("item.generatorcraft.sword_of_corruption_tier_3.description_3"));
		list.add(Component.m_237115_("item.generatorcraft.sword_of_corruption_tier_3.description_4"));
		list.add(Component.m_237115_("item.generatorcraft.sword_of_corruption_tier_3.description_5"));
	}
}
