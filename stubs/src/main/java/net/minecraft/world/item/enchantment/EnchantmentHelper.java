// Stand-in for Minecraft: enchantment queries.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** getItemEnchantmentLevel */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.getEnchantmentLevel(enchantment);
	}

	/** getEnchantments: the enchantments on the stack (an enchanted book's stored ones) and their levels; unknown ids are left out. */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		if (stack.hasTag())
			for (Tag t : stack.getTag().m_128437_(listName(stack), 10)) {
				CompoundTag e = (CompoundTag) t;
				ResourceLocation id = ResourceLocation.m_135820_(e.m_128461_("id"));
				Enchantment enchantment = id == null ? null : ForgeRegistries.ENCHANTMENTS.getValue(id);
				if (enchantment != null)
					enchantments.put(enchantment, e.getInt("lvl"));
			}
		return enchantments;
	}

	/** setEnchantments: replaces the stack's enchantments (an enchanted book's stored ones) with these. */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> {
			CompoundTag e = new CompoundTag();
			e.putString("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
			e.putInt("lvl", level);
			list.add(e);
		});
		stack.m_41784_().put(listName(stack), list);
	}

	private static String listName(ItemStack stack) {
		return stack.m_41720_() == Items.f_42690_ ? "StoredEnchantments" : "Enchantments";
	}
}
