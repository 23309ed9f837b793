// Stand-in for Forge: numbered item slots.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Takes up to amount items out of the slot (only reports them when simulate). */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	default int getSlotLimit(int slot) {
		return 64;
	}

	default boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
