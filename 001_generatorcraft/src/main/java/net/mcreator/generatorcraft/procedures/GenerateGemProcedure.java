/*
 * Produces GEMS, or CONDENSED_GEMS when a compacting upgrade is present, in the inventory of the
 * block entity at (x, y, z) whenever execute is called and the block's "workforce" value permits
 * it. The inventory of the block above is read for three modifiers: storage tier (slot 0, only
 * with GENERATOR_UPGRADER), speed (slot 1, same condition) and compacting (slot 2,
 * unconditionally). Storage tier limits how many full slots are skipped and speed sets the
 * increment. The result is written with setStackInSlot through the Forge item-handler capability,
 * capped at the item's own max stack size.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlocks;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GenerateGemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double amount_to_add = 0;
		double slot_to_use = 0;
		double times_to_repeat = 0;
		boolean good = false;
		ItemStack reg_item = ItemStack.f_41583_;
		ItemStack compacted_item = ItemStack.f_41583_;
		// When there is no upgrader, one gem is added per call, into slot 0.
		amount_to_add = (double) 1;
		slot_to_use = (double) 0;
		reg_item = new ItemStack(GeneratorcraftModItems.GEMS.get()).m_41777_();
		compacted_item = new ItemStack(GeneratorcraftModBlocks.CONDENSED_GEMS.get()).m_41777_();
		// The "workforce" value is compared exactly. Values 0 and 2 force running or stopping. Any
		// unlisted value, including the helper's -1, leaves good false.
		if (GenerateGemProcedure.getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "workforce") == 0) {
			good = true;
		}
		if (GenerateGemProcedure.getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "workforce") == 1) {
			// For mode 1, running depends on m_276867_ for this position, and a world that is not
			// a Level is treated as false.
			if ((world instanceof Level _lvl ? _lvl.m_276867_(BlockPos.m_274561_(x, y, z)) : false) == true) {
				good = true;
			} else {
				good = false;
			}
		}
		if (GenerateGemProcedure.getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "workforce") == 2) {
			good = false;
		}
		// times_to_repeat stays 0 unless slot 0 of the upgrader holds one of the nine storage
		// tiers.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == GeneratorcraftModBlocks.GENERATOR_UPGRADER.get()) {
			if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0)).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_1.get()) {
				times_to_repeat = (double) 1;
			} else if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0)).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_2.get()) {
				times_to_repeat = (double) 2;
			} else if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0)).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_3.get()) {
				times_to_repeat = (double) 3;
			} else if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0)).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_4.get()) {
				times_to_repeat = (double) 4;
			} else if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0)).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADER_TIER_5.get()) {
				times_to_repeat = (double) 5;
			} else if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0)).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_6.get()) {
				times_to_repeat = (double) 6;
			} else if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0)).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_7.get()) {
				times_to_repeat = (double) 7;
			} else if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0)).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADER_TIER_8.get()) {
				times_to_repeat = (double) 8;
			} else if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0)).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_9.get()) {
				times_to_repeat = (double) 9;
			}
			// The speed tiers give increments of 2, 4 and 8 in place of the default 1.
			if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 1)).m_41777_().m_41720_() == GeneratorcraftModItems.STONE_SPEED_UPGRADE.get()) {
				amount_to_add = (double) 2;
			} else if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 1)).m_41777_().m_41720_() == GeneratorcraftModItems.GOLD_SPEED_UPGRADE.get()) {
				amount_to_add = (double) 4;
			} else if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 1)).m_41777_().m_41720_() == GeneratorcraftModItems.DIAMOND_SPEED_UPGRADE.get()) {
				amount_to_add = (double) 8;
			}
			{
				// Advances slot_to_use one slot per pass while the current slot's m_41613_ value
				// is 64 or more, for at most times_to_repeat passes. For example, tier 2 with slot
				// 0 at 64 and slot 1 at 64 ends on slot 2. A tier of 0 flips the step to -1, and
				// the loop body never runs.
				int _startval = (int) (0);
				int _endval = (int) (times_to_repeat);
				int _step = _startval < _endval ? 1 : -1;
				for (int i = _startval; _step > 0 ? i < _endval : i > _endval; i += _step) {
					if (GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) slot_to_use).m_41613_() >= 64) {
						slot_to_use = (double) (slot_to_use + 1);
					}
				}
			}
		}
		if (good) {
			// Because this read is outside the upgrader check, any block entity above holding
			// COMPACTING_UPGRADE in slot 2 selects condensed output.
			if ((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 2)).m_41777_().m_41720_() == GeneratorcraftModItems.COMPACTING_UPGRADE.get()) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// Condensed gems are written only when the slot passes m_41619_ or already
					// holds the same item; otherwise this call produces nothing.
					if (_ent != null && (GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) slot_to_use).m_41619_()
							|| GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) slot_to_use).m_41720_() == compacted_item.m_41720_())) {
						final int _sltid = (int) (slot_to_use);
						final ItemStack _setstack = compacted_item.m_41777_();
						// The cap is getMaxStackSize of the stack being written, not a fixed 64.
						// For example, 60 + 8 with a max of 64 sets 64.
						_setstack.m_41764_((int) Math.min((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) slot_to_use).m_41613_()) + amount_to_add, _setstack.getMaxStackSize()));
						// The write happens only if the handler is IItemHandlerModifiable.
						// Otherwise ifPresent finishes without changing anything.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else {
				{
					// This branch skips the item-type check, so whatever occupies the slot is
					// replaced by GEMS. The count comes from the previous stack's m_41613_.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (slot_to_use);
						final ItemStack _setstack = reg_item.m_41777_();
						_setstack.m_41764_((int) Math.min((GenerateGemProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) slot_to_use).m_41613_()) + amount_to_add, _setstack.getMaxStackSize()));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
	}

	/**
	 * Looks up the tag in the block entity's persistent data via m_128459_. When there is no block
	 * entity at pos, it returns -1.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}

	/**
	 * Reads one slot through the item-handler capability. It falls back to ItemStack.f_41583_ when
	 * there is no entity or no handler, and uses the AtomicReference so the lambda can hand the
	 * result back.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		return _retval.get();
	}
}
