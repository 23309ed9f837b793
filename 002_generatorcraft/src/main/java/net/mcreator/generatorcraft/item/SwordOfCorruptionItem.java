/*
 * Defines a sword whose tier holds small, partly negative values and names the corrupted shard as
 * its ingredient, plus six lines of hover text under the sword_of_corruption key prefix.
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

public class SwordOfCorruptionItem extends SwordItem {
	public SwordOfCorruptionItem() {
		// After this Tier, SwordItem also receives the attack-damage modifier 3 and the
		// attack-speed modifier -3.002f.
		super(new Tier() {
			public int m_6609_() {
				return 404;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return -0.445f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				// The shard is read through its RegistryObject each time m_6282_ is called, not
				// when the Tier is built, so the item registry must already be filled by then.
				return Ingredient.m_43927_(
						new ItemStack(GeneratorcraftModItems.CORRUPTED_SHARD.get()));
			}
		}, 3, -3.002f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, then the six keyed lines in index order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.generatorcraft.sword_of_corruption.description_0"));
		list.add(Component.m_237115_("item.generatorcraft.sword_of_corruption.description_1"));
		list.add(Component.m_237115_("item.generatorcraft.sword_of_corruption.description_2"));
		list.add(Component.m_237115_("item.generatorcraft.sword_of_corruption.description_3"));
		list.add(Component.m_237115_("item.generatorcraft.sword_of_corruption.description_4"));
		list.add(Component.m_237115_("item.generatorcraft.sword_of_corruption.description_5"));
	}
}
