/*
 * Defines a sword whose tier is an anonymous Tier returning fixed numbers, and whose hover text
 * gains six lines built from keys under the gamblers_edge prefix.
 */
package net.mcreator.generatorcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GamblersEdgeItem extends SwordItem {
	public GamblersEdgeItem() {
		// A new anonymous Tier is built for each instance; after it, SwordItem receives the
		// attack-damage modifier 3 and the attack-speed modifier -3f.
		super(new Tier() {
			public int m_6609_() {
				return 2222;
			}

			public float m_6624_() {
				return 17f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass runs first, so its lines come before the six added here, which appear in
		// order from description_0 through description_5.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.generatorcraft.gamblers_edge.description_0"));
		list.add(Component.m_237115_("item.generatorcraft.gamblers_edge.description_1"));
		list.add(Component.m_237115_("item.generatorcraft.gamblers_edge.description_2"));
		list.add(Component.m_237115_("item.generatorcraft.gamblers_edge.description_3"));
		list.add(Component.m_237115_("item.generatorcraft.gamblers_edge.description_4"));
		list.add(Component.m_237115_("item.generatorcraft.gamblers_edge.description_5"));
	}
}
