/*
 * Defines an item whose constructor builds its properties from 1 and Rarity.COMMON, whose
 * client-only check returns true for every stack, and whose text method appends two fixed lines.
 */
package net.mcreator.generatorcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BookBundleDefaultItem extends Item {
	public BookBundleDefaultItem() {
		// The properties are built fresh with 1 and Rarity.COMMON and handed to Item's
		// constructor, so every instance gets the same values.
		super(new Item.Properties()
				.m_41487_(1)
				.m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass entries go into the list first, so the two fixed lines below always
		// follow them.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§7Right-Click to get Enchanted Books!"));
		list.add(Component.m_237113_("§8Can be obtained from Elite Enchantsmith villager"));
	}
}
