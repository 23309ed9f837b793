// Stand-in for Minecraft: the player's own inventory menu, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
		private final NonNullList<ItemStack> items = NonNullList.withSize(4, ItemStack.f_41583_);

		@Override
		public int getContainerSize() {
			return 4;
		}

		@Override
		public ItemStack getItem(int slot) {
			return items.get(slot);
		}

		@Override
		public void setItem(int slot, ItemStack stack) {
			items.set(slot, stack);
		}
	};

	public InventoryMenu(Inventory inventory) {
		super(null, 0);
		// Slots follow inventory order, 0 to 40. Minecraft's menu puts the crafting result and
		// grid first, then armour, main, hotbar and off hand.
		for (int i = 0; i < inventory.getContainerSize(); i++)
			addSlot(new Slot(inventory, i, 0, 0));
	}

	/** getCraftSlots */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	public CraftingContainer getCraftSlots() {
		return m_39730_();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
