/*
 * Keeps every slot in one fixed-length list that load refills from the tag, saveAdditional writes
 * back, and both the Container methods and the item-handler capability read and write. The
 * capability is a lazily built InvWrapper around this object; invalidateCaps ends it and
 * reviveCaps replaces it, since an invalidated LazyOptional stays invalid.
 */
package net.mcreator.generatorcraft.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

/** A block entity holding a fixed number of item slots, saved with it and offered as Forge's item handler (any side). */
public abstract class ContainerBlockEntityBase extends BlockEntity implements Container {
	/**
	 * Length is fixed by the constructor; entries are only replaced, never added or removed, and
	 * an empty slot holds the empty stack rather than null.
	 */
	private final NonNullList<ItemStack> stacks;
	/**
	 * Not final because reviveCaps swaps in a new optional.
	 */
	private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> new InvWrapper(this));

	protected ContainerBlockEntityBase(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		// Subclasses pick the size: 10 for generators, 3 for the upgrader.
		this.stacks = NonNullList.withSize(size, ItemStack.f_41583_);
	}

	@Override
	public void load(CompoundTag compound) {
		super.load(compound);
		// Resetting first means slots absent from the tag end up empty instead of keeping old
		// items, while the length stays the same.
		this.stacks.clear();
		ContainerHelper.loadAllItems(compound, this.stacks);
	}

	@Override
	protected void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		ContainerHelper.saveAllItems(compound, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		// A slot outside 0 to size minus one throws from the list.
		return stacks.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		// The list holds this same stack object, so capping it after storing also caps the slot; a
		// count of 100 becomes 64.
		if (stack.m_41613_() > 64)
			stack.m_41764_(64);
		// Marks the block entity changed so the edited slot is saved.
		this.setChanged();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Answered for any facing, null included; other capabilities fall through to the parent.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// Runs after the parent so holders of the old optional learn it is gone.
		itemHandler.invalidate();
	}

	@Override
	public void reviveCaps() {
		super.reviveCaps();
		itemHandler = LazyOptional.of(() -> new InvWrapper(this));
	}
}
