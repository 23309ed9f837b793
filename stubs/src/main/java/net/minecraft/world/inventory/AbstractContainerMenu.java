// Stand-in for Minecraft: a menu (the server or client side of an open screen) and its slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public NonNullList<ItemStack> getItems() {
		NonNullList<ItemStack> items = NonNullList.withSize(slots.size(), ItemStack.f_41583_);
		for (int i = 0; i < slots.size(); i++)
			items.set(i, slots.get(i).m_7993_());
		return items;
	}

	/** broadcastChanges: the host sends every open menu's slots to its client after each tick (Host.syncClient). */
	public void m_38946_() {
	}

	public void broadcastChanges() {
		m_38946_();
	}

	public abstract boolean stillValid(Player player);

	/** The block at the menu's place is still that block and the player is within 8 blocks of it. */
	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.m_8055_(pos).is(block) && player.m_20275_(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
	}

	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/** The menu is closed for that player. */
	public void removed(Player player) {
	}
}
