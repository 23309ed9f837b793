package net.mcreator.generatorcraft.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * What every GeneratorCraft menu shares, in MCreator's menu layout: the menu state, the block position read from the
 * extra data, the slots of its items (the item handler of the block entity at that position when it has one, else the
 * menu's own items, which go back to the player when the menu closes) and the player's inventory.
 */
public abstract class GeneratorcraftMenuBase extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>>, GeneratorcraftModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private BlockPos pos;
	/**
	 * Stays NULL without extra data. stillValid only uses it when bound, and binding needs a
	 * position.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Set<Integer> keptSlots = new HashSet<>();
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	GeneratorcraftMenuBase(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, pos stays null, x, y and z stay 0, and bindItems keeps the menu's
		// own items.
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.create(world, pos);
		}
	}

	/** The menu's items: the item handler of the block entity at the menu's position, or its own items (size slots). */
	void bindItems(int size) {
		// The menu's own items are set first, so internal is set even when no block entity or item
		// handler is found.
		this.internal = new ItemStackHandler(size);
		if (pos != null) {
			boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					// Bound items belong to the block entity: removed leaves them there, and
					// stillValid checks the block.
					this.bound = true;
				});
		}
	}

	/** A slot the player puts items into and takes them from. */
	void addItemSlot(int slot, int slotX, int slotY) {
		// Menu slots must be added before addPlayerInventory. quickMoveStack treats the first
		// customSlots.size() slots as the menu's own, so the keys should run 0..n-1.
		this.customSlots.put(slot, this.addSlot(new SlotItemHandler(internal, slot, slotX, slotY)));
	}

	/** A slot the player only takes items from. */
	void addOutputSlot(int slot, int slotX, int slotY) {
		this.customSlots.put(slot, this.addSlot(new SlotItemHandler(internal, slot, slotX, slotY) {
			@Override
			public boolean mayPlace(ItemStack itemstack) {
				return false;
			}
		}));
	}

	/** A slot that only shows an item the procedures put there; the item is not given to the player on closing. */
	void addDisplaySlot(int slot, int slotX, int slotY) {
		// Listed so that removed leaves this slot's item in place.
		this.keptSlots.add(slot);
		this.customSlots.put(slot, this.addSlot(new SlotItemHandler(internal, slot, slotX, slotY) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack itemstack) {
				return false;
			}
		}));
	}

	/** The player's main inventory and hot bar, after the menu's own slots. */
	void addPlayerInventory(Inventory inv) {
		// With one menu slot, the main inventory takes menu slots 1..27 and the hot bar takes
		// 28..36. These map to inventory indices 9..35, then 0..8.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.bound && this.boundBlockEntity != null)
			return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
		// Menus that are not bound never close because of distance.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		int menuSlots = customSlots.size();
		// A menu without the player's inventory has nowhere to move items.
		if (this.slots.size() == menuSlots)
			return ItemStack.f_41583_;
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Items go from the menu into the player's inventory, filling it from the last slot
			// backwards.
			if (index < menuSlots) {
				if (!this.moveItemStackTo(itemstack1, menuSlots, this.slots.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.moveItemStackTo(itemstack1, 0, menuSlots, false)) {
				// When the menu takes nothing, the item moves between the main inventory and the
				// hot bar instead.
				if (index < menuSlots + 27) {
					if (!this.moveItemStackTo(itemstack1, menuSlots + 27, this.slots.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.moveItemStackTo(itemstack1, menuSlots, menuSlots + 27, false))
						return ItemStack.f_41583_;
				}
				// Returns empty even after such a move.
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.setChanged();
			// Nothing was moved, so empty is returned.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		return itemstack;
	}

	/** Moves the stack into the slots start..end-1: first onto stacks of the same item, then into empty slots; slots that take no items are left out. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean flag = false;
		int i = reverse ? end - 1 : start;
		// Merging is tried only for items that stack.
		if (stack.getMaxStackSize() > 1) {
			while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
				Slot slot = this.slots.get(i);
				ItemStack itemstack = slot.m_7993_();
				// Slots that refuse the item, as output and display slots do, are never merged
				// into.
				if (slot.mayPlace(itemstack) && !itemstack.m_41619_() && ItemStack.isSameItemSameTags(stack, itemstack)) {
					int j = itemstack.m_41613_() + stack.m_41613_();
					int maxSize = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize());
					// Example: the slot holds 40, 30 are moved, and the limit is 64. j is 70, so
					// the slot gets 64 and 6 stay in the stack.
					if (j <= maxSize) {
						stack.m_41764_(0);
						itemstack.m_41764_(j);
						slot.m_5852_(itemstack);
						flag = true;
					} else if (itemstack.m_41613_() < maxSize) {
						stack.m_41774_(maxSize - itemstack.m_41613_());
						itemstack.m_41764_(maxSize);
						slot.m_5852_(itemstack);
						flag = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot1 = this.slots.get(i);
				ItemStack itemstack1 = slot1.m_7993_();
				if (itemstack1.m_41619_() && slot1.mayPlace(stack)) {
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(Math.min(stack.m_41613_(), Math.min(slot1.getMaxStackSize(), stack.getMaxStackSize())));
					stack.m_41774_(placed.m_41613_());
					slot1.m_5852_(placed);
					flag = true;
					// Only the first free slot takes items; the rest stays in the stack.
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return flag;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the menu's own items are handed back, and only on the server. Bound items stay with
		// the block entity.
		if (!bound && internal != null && playerIn instanceof ServerPlayer serverPlayer) {
			for (int j = 0; j < internal.getSlots(); ++j) {
				if (keptSlots.contains(j))
					continue;
				ItemStack stack = internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false);
				// Items go back into the inventory only while the player is alive and connected.
				if (!serverPlayer.isAlive() || serverPlayer.hasDisconnected())
					playerIn.m_36176_(stack, false);
				else
					playerIn.m_150109_().placeItemBackInInventory(stack);
			}
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view for procedures; get() returns the live map.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
