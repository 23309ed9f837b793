// Stand-in for Minecraft: a player's inventory (36 main slots, 4 armour, 1 off hand).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import com.google.common.collect.ImmutableList;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container, Nameable {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.withSize(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> items = f_35974_;
	public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> armor = f_35975_;
	public final NonNullList<ItemStack> f_35976_ = NonNullList.withSize(1, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = f_35976_;
	public final Player f_35978_;
	public final Player player;
	public int selected;
	private final List<NonNullList<ItemStack>> compartments = ImmutableList.of(items, armor, offhand);

	public Inventory(Player player) {
		this.f_35978_ = player;
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Each stack's item gets its inventory tick (the selected hotbar slot is told so). */
	public void tick() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41720_().inventoryTick(compartment.get(i), player.m_9236_(), player, i, compartment == items && i == selected);
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	private NonNullList<ItemStack> compartment(int slot) {
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < 0 || slot >= 41 ? ItemStack.f_41583_ : compartment(slot).get(index(slot));
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot >= 0 && slot < 41)
			compartment(slot).set(index(slot), stack);
	}

	/** add: fills matching stacks, then empty slots; what does not fit stays in the given stack. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			// Fills only the 36 main slots, in order. Minecraft first tops up the selected slot
			// and the off hand, and puts a damaged stack whole into a free slot.
			for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
				ItemStack here = items.get(i);
				if (pass == 0 && !here.m_41619_() && ItemStack.isSameItemSameTags(here, stack)) {
					int move = Math.min(stack.m_41613_(), here.getMaxStackSize() - here.m_41613_());
					here.m_41769_(move);
					stack.m_41774_(move);
				} else if (pass == 1 && here.m_41619_()) {
					int move = Math.min(stack.m_41613_(), stack.getMaxStackSize());
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(move);
					items.set(i, placed);
					stack.m_41774_(move);
				}
			}
		}
		// True only when all of it fitted. Minecraft's add also returns true after a partial fill.
		return stack.m_41619_();
	}

	public boolean add(ItemStack stack) {
		return m_36054_(stack);
	}

	/** Puts the stack back into the inventory; what does not fit is dropped at the player. */
	public void placeItemBackInInventory(ItemStack stack) {
		if (!stack.m_41619_() && !m_36054_(stack))
			player.m_36176_(stack, false);
	}

	/** clearOrCountMatchingItems: removes up to max matching items (all when max is -1, none when 0) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		// craftSlots is ignored here. Minecraft also counts and clears the given crafting slots
		// and the stack carried on the cursor.
		int count = 0;
		for (NonNullList<ItemStack> list : compartments) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (stack.m_41619_() || !filter.test(stack))
					continue;
				int take = max < 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
				count += max == 0 ? stack.m_41613_() : take;
				if (max != 0) {
					stack.m_41774_(take);
					if (stack.m_41619_())
						list.set(i, ItemStack.f_41583_);
					if (max > 0 && count >= max)
						return count;
				}
			}
		}
		return count;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> filter, int max, Container craftSlots) {
		return m_36022_(filter, max, craftSlots);
	}

	public boolean contains(ItemStack stack) {
		return m_36022_(s -> ItemStack.m_41656_(s, stack), 0, null) > 0;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237115_("container.inventory");
	}
}
