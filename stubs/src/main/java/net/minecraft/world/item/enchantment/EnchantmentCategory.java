// Stand-in for Minecraft: which items an enchantment fits (Forge lets mods add kinds).
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public class EnchantmentCategory {
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory(item -> item instanceof net.minecraft.world.item.SwordItem);
	public static final EnchantmentCategory DIGGER = new EnchantmentCategory(item -> item instanceof net.minecraft.world.item.DiggerItem);
	private final Predicate<Item> test;

	private EnchantmentCategory(Predicate<Item> test) {
		this.test = test;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> test) {
		// The name is dropped here, whereas Forge gives it to the new enum constant.
		return new EnchantmentCategory(test);
	}

	public boolean canEnchant(Item item) {
		return test.test(item);
	}
}
