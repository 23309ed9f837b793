/*
 * Runs one production step for the generator block at x, y, z. Whether it produces on this call
 * depends on its persisted "workforce" number. The per-step amount, the slot search range and the
 * choice between new_item and comptype come from slots 0, 1 and 2 of whatever sits directly above.
 * The chosen slot of the generator's item handler is overwritten with a stack whose count is the
 * old count plus add_to_inventory. Both private helpers return -1 or ItemStack.f_41583_ when no
 * block entity is found, so every lookup yields a value.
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

public class GenerateLapisProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double add_to_inventory = 0;
		double item_number = 0;
		double upgrade_quantity = 0;
		boolean should_work_this_tick = false;
		ItemStack new_item = ItemStack.f_41583_;
		ItemStack comptype = ItemStack.f_41583_;

		// Without an upgrader the step adds 1 item into slot 0.
		add_to_inventory = 1;
		item_number = 0;
		new_item = new ItemStack(Items.f_42534_).m_41777_();
		comptype = new ItemStack(Blocks.f_50060_).m_41777_();
		// workforce: 0 = always, 1 = only with a redstone signal, 2 = never
		if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "workforce") == 0) {
			should_work_this_tick = true;
		}
		if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "workforce") == 1) {
			// A LevelAccessor that is not a Level is treated as having no signal.
			if (world instanceof Level _lvl ? _lvl.m_276867_(BlockPos.m_274561_(x, y, z)) : false) {
				should_work_this_tick = true;
			} else {
				should_work_this_tick = false;
			}
		}
		// The three checks are separate ifs, but the modes exclude each other; any other value,
		// including the -1 from a missing block entity, leaves should_work_this_tick false.
		if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "workforce") == 2) {
			should_work_this_tick = false;
		}

		// Tier and speed upgrades are read only when GENERATOR_UPGRADER is the block above.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == GeneratorcraftModBlocks.GENERATOR_UPGRADER.get()) {
			// Tiers 1 to 9 come from upgrader slot 0; with none matched, upgrade_quantity stays 0
			// and the loop below is skipped.
			if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_1.get()) {
				upgrade_quantity = 1;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_2.get()) {
				upgrade_quantity = 2;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_3.get()) {
				upgrade_quantity = 3;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_4.get()) {
				upgrade_quantity = 4;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADER_TIER_5.get()) {
				upgrade_quantity = 5;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_6.get()) {
				upgrade_quantity = 6;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_7.get()) {
				upgrade_quantity = 7;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADER_TIER_8.get()) {
				upgrade_quantity = 8;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 0).m_41777_().m_41720_() == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_9.get()) {
				upgrade_quantity = 9;
			}
			// Upgrader slot 1 sets the amount added per step: 2, 4 or 8, otherwise 1.
			if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 1).m_41777_().m_41720_() == GeneratorcraftModItems.STONE_SPEED_UPGRADE.get()) {
				add_to_inventory = 2;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 1).m_41777_().m_41720_() == GeneratorcraftModItems.GOLD_SPEED_UPGRADE.get()) {
				add_to_inventory = 4;
			} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 1).m_41777_().m_41720_() == GeneratorcraftModItems.DIAMOND_SPEED_UPGRADE.get()) {
				add_to_inventory = 8;
			}
			// each storage tier allows moving past one more full slot
			for (int index0 = 0; index0 < (int) (upgrade_quantity); index0++) {
				// Worked example: at tier 2 with slot 0 at 64 and slot 1 at 30, item_number
				// becomes 1 on the first pass and stays 1 on the second.
				if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) item_number).m_41613_() >= 64) {
					item_number = item_number + 1;
				}
			}
		}
		if (should_work_this_tick) {
			// Upgrader slot 2 is read whether or not the upgrader test passed; COMPACTING_UPGRADE
			// there makes comptype the output.
			if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), 2).m_41777_().m_41720_() == GeneratorcraftModItems.COMPACTING_UPGRADE.get()) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// The target slot must report a count of 0 or already hold comptype; otherwise
				// nothing is written this call.
				if (blockEntity != null && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) item_number).m_41613_() == 0 || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) item_number).m_41720_() == comptype.m_41720_())) {
					final int slotid = (int) item_number;
					final ItemStack itemstack = comptype.m_41777_();
					// The new count is the slot's m_41613_ plus add_to_inventory, e.g. 60 + 8 =
					// 68, passed directly to m_41764_.
					itemstack.m_41764_((int) (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) item_number).m_41613_() + add_to_inventory));
					// The stack is placed only when the capability is an IItemHandlerModifiable.
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(slotid, itemstack);
					});
				}
			} else {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// This is the non-compacting path: the same slot rule applies, with new_item as
				// the target.
				if (blockEntity != null && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) item_number).m_41613_() == 0 || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) item_number).m_41720_() == new_item.m_41720_())) {
					final int slotid = (int) item_number;
					final ItemStack itemstack = new_item.m_41777_();
					// For example, an empty slot with the default add becomes a stack of 1.
					itemstack.m_41764_((int) (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) item_number).m_41613_() + add_to_inventory));
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
	}

	/**
	 * The result is -1 when no block entity exists at pos, so callers see no workforce mode.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}

	/**
	 * The lambda stores the handler's stack for slotid into the AtomicReference; without an item
	 * handler, ItemStack.f_41583_ is returned.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				retval.set(capability.getStackInSlot(slotid));
			});
		return retval.get();
	}
}
