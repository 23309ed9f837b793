/*
 * Adds shulker shells to the inventory of the block entity at the given position on each call. Its
 * persistent "workforce" number decides whether it runs: 0 runs, 1 runs only with a redstone
 * signal, and 2 does not run. A generator upgrader directly above sets how many full slots may be
 * skipped and how many shells are added. Both helpers read the block entities afresh on each call.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlocks;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GenerateShulkershellProcedure {

	public GenerateShulkershellProcedure() {
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double amount_to_add = 0;
		double slot_to_use = 0;
		double times_to_repeat = 0;
		boolean good = false;
		ItemStack reg_item = ItemStack.EMPTY;
		ItemStack compacted_item = ItemStack.EMPTY;
		// ---------------GENERATE SHULKER SHELLS----------------
		amount_to_add = 1;
		// With no upgrader above, these defaults stand: one shell added to slot 0.
		slot_to_use = 0;
		// Both stacks are plain shulker shells, so the compacting choice below changes which stack
		// is copied but not the item written.
		reg_item = new ItemStack(Items.SHULKER_SHELL).copy();
		compacted_item = new ItemStack(Items.SHULKER_SHELL).copy();
		// A missing block entity gives -1, which matches none of the modes and leaves good false.
		// A missing tag reads as 0, so the generator runs.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "workforce") == 0) {
			good = true;
		}
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "workforce") == 1) {
			// A LevelAccessor that isn't a Level counts as unpowered.
			if ((world instanceof Level _lvl ? _lvl.hasNeighborSignal(BlockPos.containing(x, y, z)) : false) == true) {
				good = true;
			} else {
				good = false;
			}
		}
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "workforce") == 2) {
			good = false;
		}
		// Both upgrade slots are read only when the upgrader is above. Otherwise the repeat count
		// stays 0 and slot 0 is used.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == GeneratorcraftModBlocks.GENERATOR_UPGRADER.get()) {
			// Slot 0 holds the storage tier, and tier N lets the loop below move past up to N full
			// slots.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 0).copy().getItem() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_1.get()) {
				times_to_repeat = 1;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 0).copy().getItem() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_2.get()) {
				times_to_repeat = 2;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 0).copy().getItem() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_3.get()) {
				times_to_repeat = 3;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 0).copy().getItem() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_4.get()) {
				times_to_repeat = 4;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 0).copy().getItem() == GeneratorcraftModItems.STORAGE_UPGRADER_TIER_5.get()) {
				times_to_repeat = 5;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 0).copy().getItem() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_6.get()) {
				times_to_repeat = 6;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 0).copy().getItem() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_7.get()) {
				times_to_repeat = 7;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 0).copy().getItem() == GeneratorcraftModItems.STORAGE_UPGRADER_TIER_8.get()) {
				times_to_repeat = 8;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 0).copy().getItem() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_9.get()) {
				times_to_repeat = 9;
			}
			// Slot 1 holds the speed upgrade: stone adds 2, gold 4 and diamond 8 per call, and
			// anything else keeps 1.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 1).copy().getItem() == GeneratorcraftModItems.STONE_SPEED_UPGRADE.get()) {
				amount_to_add = 2;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 1).copy().getItem() == GeneratorcraftModItems.GOLD_SPEED_UPGRADE.get()) {
				amount_to_add = 4;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 1).copy().getItem() == GeneratorcraftModItems.DIAMOND_SPEED_UPGRADE.get()) {
				amount_to_add = 8;
			}
			{
				int _my_times = (int) (times_to_repeat);
				// Each pass tests the current slot and moves on only if it holds 64 or more, so it
				// stops at the first slot that isn't full. For example, with tier 2, slot 0 at 64
				// and slot 1 at 10 ends on slot 1.
				for (int index0 = 0; index0 < _my_times; index0++) {
					if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot_to_use)).getCount() >= 64) {
						slot_to_use = slot_to_use + 1;
					}
				}
			}
		}
		if (good) {
			// Slot 2 is read from whatever inventory sits above, even without the upgrader. If
			// there is none, the stack is empty and the plain branch runs.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), 2).copy().getItem() == GeneratorcraftModItems.COMPACTING_UPGRADE.get()) {
				{
					BlockEntity _blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
					if (_blockEntity != null) {
						final int _slotid = (int) (slot_to_use);
						final ItemStack _setstack = compacted_item.copy();
						// The slot gets a fresh stack whose count is the old count plus the
						// amount, capped at 64. For example, 62 plus 4 gives 64.
						_setstack.setCount(
								(int) Math.min(64, itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot_to_use)).getCount() + amount_to_add));
						// The write happens only when the handler is modifiable.
						_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntityFinal)
								_modHandlerEntityFinal.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else {
				{
					BlockEntity _blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
					if (_blockEntity != null) {
						final int _slotid = (int) (slot_to_use);
						final ItemStack _setstack = reg_item.copy();
						_setstack.setCount(
								(int) Math.min(64, itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot_to_use)).getCount() + amount_to_add));
						_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntityFinal)
								_modHandlerEntityFinal.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
		}
	}

	/**
	 * Returns -1 when no block entity is at pos.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null) {
			return blockEntity.getPersistentData().getDouble(tag);
		}
		return -1;
	}

	/**
	 * Returns an empty stack when there is no block entity or no item handler. The AtomicReference
	 * lets the lambda pass its result out.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.EMPTY);
		BlockEntity entity = level.getBlockEntity(pos);
		if (entity != null)
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				result.set(capability.getStackInSlot(slot));
			});
		return result.get();
	}
}
