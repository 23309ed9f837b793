/*
 * Adds items to the inventory of the block entity at (x, y, z), but only when its "workforce"
 * number in persistent data allows it. If the block directly above is GENERATOR_UPGRADER, slot 0
 * of it sets how many full slots may be skipped and slot 1 sets the amount added per call. Slot 2
 * of the block above picks compacted_item or reg_item. The target slot is written only if its
 * m_41613_ is 0 or it already holds that item. The write replaces the slot with a copy whose
 * m_41764_ value is min(64, current + amount). The helpers read persistent data and slot contents
 * through the block entity and the Forge item-handler capability.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GenerateRedstoneProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These counters are doubles but are cast to int wherever they index a slot or bound the
		// loop.
		double amount_to_add = 0;
		double slot_to_use = 0;
		double times_to_repeat = 0;
		boolean good = false;
		ItemStack reg_item = ItemStack.f_41583_;
		ItemStack compacted_item = ItemStack.f_41583_;
		// These defaults apply without an upgrader: one is added per call, into slot 0.
		amount_to_add = 1;
		slot_to_use = 0;
		// The two templates come from different sources, so the item guard below can tell a plain
		// slot from a compacted one.
		reg_item = new ItemStack(Items.f_42451_).m_41777_();
		compacted_item = new ItemStack(Blocks.f_50330_).m_41777_();
		// workforce: 0 = always runs, 1 = runs only with a redstone signal, 2 = never runs
		if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "workforce") == 0) {
			good = true;
		}
		// Each check reads the tag again. A value outside 0, 1 and 2, or the -1 returned for a
		// missing block entity, leaves good false.
		if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "workforce") == 1) {
			// Only a full Level can test the signal. A bare LevelAccessor counts as no signal.
			if (world instanceof Level _level && _level.m_276867_(BlockPos.m_274561_(x, y, z))) {
				good = true;
			} else {
				good = false;
			}
		}
		if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "workforce") == 2) {
			good = false;
		}
		// Upgrades are read only when the block above is the upgrader. Otherwise times_to_repeat
		// stays 0 and amount_to_add stays 1.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == GeneratorcraftModBlocks.GENERATOR_UPGRADER.get()) {
			if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_1
					.get()) {
				// Tiers 1 to 9 in slot 0 give the number of full slots that may be stepped past.
				// An unmatched item gives 0.
				times_to_repeat = 1;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_2
					.get()) {
				times_to_repeat = 2;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_3
					.get()) {
				times_to_repeat = 3;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_4
					.get()) {
				times_to_repeat = 4;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADER_TIER_5
					.get()) {
				times_to_repeat = 5;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_6
					.get()) {
				times_to_repeat = 6;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_7
					.get()) {
				times_to_repeat = 7;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADER_TIER_8
					.get()) {
				times_to_repeat = 8;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_9
					.get()) {
				times_to_repeat = 9;
			}
			// Slot 1 sets the amount per call: 2, 4 or 8, or the default 1.
			if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 1).m_41777_().m_41720_() == GeneratorcraftModItems.STONE_SPEED_UPGRADE
					.get()) {
				amount_to_add = 2;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 1).m_41777_().m_41720_() == GeneratorcraftModItems.GOLD_SPEED_UPGRADE
					.get()) {
				amount_to_add = 4;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 1).m_41777_().m_41720_() == GeneratorcraftModItems.DIAMOND_SPEED_UPGRADE
					.get()) {
				amount_to_add = 8;
			}
			// For example, with tier 2 and slots 0 and 1 both at 64, the slot index moves 0→1→2.
			// Slot 2 is then used without being checked, since the loop has run its two passes.
			for (int index0 = 0; index0 < (int) (times_to_repeat); index0++) {
				if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) (slot_to_use)).m_41613_() >= 64) {
					slot_to_use = slot_to_use + 1;
				}
			}
		}
		// Nothing is written unless the workforce check set good.
		if (good) {
			// Slot 2 of the block above is read even without an upgrader. No block entity there
			// yields the default stack, so the plain branch runs.
			if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 2).m_41777_().m_41720_() == GeneratorcraftModItems.COMPACTING_UPGRADE
					.get()) {
				{
					BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// The write happens only into an empty slot or one already holding
					// compacted_item's item. A slot with anything else is left alone, and nothing
					// is added this call.
					if (_blockEntity != null && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) (slot_to_use)).m_41613_() == 0
							|| itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) (slot_to_use)).m_41720_() == compacted_item.m_41720_())) {
						int _sltid = (int) (slot_to_use);
						ItemStack _setstack = compacted_item.m_41777_();
						_setstack.m_41764_(
								(int) (Math.min(64, itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) (slot_to_use)).m_41613_() + amount_to_add)));
						_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnv) {
								// The slot is replaced rather than merged, and only through an
								// IItemHandlerModifiable handler.
								_modHandlerEnv.setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			} else {
				{
					BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// The same guard as the compacting branch applies, matched against reg_item's
					// item instead.
					if (_blockEntity != null && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) (slot_to_use)).m_41613_() == 0
							|| itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) (slot_to_use)).m_41720_() == reg_item.m_41720_())) {
						int _sltid = (int) (slot_to_use);
						ItemStack _setstack = reg_item.m_41777_();
						_setstack.m_41764_(
								(int) (Math.min(64, itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) (slot_to_use)).m_41613_() + amount_to_add)));
						_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnv) {
								_modHandlerEnv.setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
		}
	}

	/**
	 * Reads a number from the block entity's persistent data. It returns -1 when there is no block
	 * entity, which disables every workforce mode.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		// The lambda can only set the result through this holder. It stays ItemStack.f_41583_ when
		// there is no block entity or capability.
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot)));
		return _retval.get();
	}
}
