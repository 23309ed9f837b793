// Stand-in for Minecraft: one slot of a menu, backed by a container index.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public int index;
	public final int x, y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	/** getItem */
	public ItemStack m_7993_() {
		return container.getItem(slot);
	}

	public ItemStack getItem() {
		return m_7993_();
	}

	public boolean hasItem() {
		return !m_7993_().m_41619_();
	}

	/** set */
	public void m_5852_(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void set(ItemStack stack) {
		m_5852_(stack);
	}

	/** remove(amount) */
	public ItemStack m_6201_(int amount) {
		return container.removeItem(slot, amount);
	}

	public ItemStack remove(int amount) {
		return m_6201_(amount);
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	/** How many items this slot holds at most. */
	public int getMaxStackSize() {
		// Fixed at 64 in this stub, unlike Minecraft, where a slot takes its container's limit.
		return 64;
	}

	public void setChanged() {
		container.setChanged();
	}

	public int getContainerSlot() {
		return slot;
	}
}
