// Stand-in for Minecraft: a test for items (repair materials, recipe inputs).
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> test;

	private Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	/** of(): matches nothing */
	public static Ingredient m_151265_() {
		return new Ingredient(s -> false);
	}

	/** of(tag) */
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(s -> s.m_204117_(tag));
	}

	/** of(stacks...) */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(s -> {
			for (ItemStack o : stacks)
				if (!s.m_41619_() && ItemStack.m_41656_(s, o))
					return true;
			return false;
		});
	}

	/**
	 * Passes a null stack on to the stored test, unlike vanilla, which returns false for null.
	 */
	@Override
	public boolean test(ItemStack stack) {
		return test.test(stack);
	}
}
