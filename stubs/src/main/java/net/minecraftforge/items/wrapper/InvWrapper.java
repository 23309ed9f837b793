// Stand-in for Forge: the item handler view of a vanilla container.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	public Container getInv() {
		return inv;
	}

	@Override
	public int getSlots() {
		return inv.getContainerSize();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.getItem(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.setItem(slot, stack);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = inv.getItem(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		// Also caps at getMaxStackSize(), where Forge uses only amount and the slot's count.
		int taken = Math.min(amount, Math.min(existing.m_41613_(), existing.getMaxStackSize()));
		if (simulate) {
			ItemStack copy = existing.m_41777_();
			copy.m_41764_(taken);
			return copy;
		}
		ItemStack out = inv.removeItem(slot, taken);
		inv.setChanged();
		return out;
	}
}
