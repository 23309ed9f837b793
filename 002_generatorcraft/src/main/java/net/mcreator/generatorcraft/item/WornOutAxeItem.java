/*
 * Defines an axe with a fixed tier of constants and six lines of hover text under the worn_out_axe
 * key prefix.
 */
package net.mcreator.generatorcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WornOutAxeItem extends AxeItem {
	public WornOutAxeItem() {
		// AxeItem's constructor takes this Tier, then the attack-damage modifier 1 and the
		// attack-speed modifier -3f; a new anonymous Tier is built for each item.
		super(new Tier() {
			public int m_6609_() {
				return 4096;
			}

			public float m_6624_() {
				return 100f;
			}

			public float m_6631_() {
				return 13f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, followed by description_0 through description_5 in
		// index order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.generatorcraft.worn_out_axe.description_0"));
		list.add(Component.m_237115_("item.generatorcraft.worn_out_axe.description_1"));
		list.add(Component.m_237115_("item.generatorcraft.worn_out_axe.description_2"));
		list.add(Component.m_237115_("item.generatorcraft.worn_out_axe.description_3"));
		list.add(Component.m_237115_("item.generatorcraft.worn_out_axe.description_4"));
		list.add(Component.m_237115_("item.generatorcraft.worn_out_axe.description_5"));
	}
}
