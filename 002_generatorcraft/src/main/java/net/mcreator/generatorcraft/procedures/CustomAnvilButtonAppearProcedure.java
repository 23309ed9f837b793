/*
 * Returns true only when slots 0 and 1 of the player's open container both hold something whose
 * item differs from Blocks.f_50016_'s item. For a non-player, or when f_36096_ is not a Supplier
 * of a Map, ItemStack.f_41583_ is compared in place of each slot.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CustomAnvilButtonAppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each "? 1 : 0) == 0" test is true when the item differs, and both tests must pass.
		return ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() ? 1 : 0) == 0
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() ? 1 : 0) == 0;
	}
}
