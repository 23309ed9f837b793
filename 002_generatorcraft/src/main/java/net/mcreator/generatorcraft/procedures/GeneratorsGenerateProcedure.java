/*
 * Runs one production step for a generator block at a position: the block's registry path picks an
 * output pair from NAME_TO_OUTPUT, the block entity's persistent workforce value decides whether
 * to run, and a generator upgrader directly above can set storage, speed and compacting behaviour.
 * The chosen item is then merged into one slot of the generator's Forge item handler, and a sound
 * is played. The helpers getBlockNBTNumber and itemFromBlockInventory wrap block-entity access and
 * return -1 or ItemStack.f_41583_ when no block entity is there.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlocks;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GeneratorsGenerateProcedure {
    // Static map for all generator configurations
    private static final Map<String, GeneratorOutput> NAME_TO_OUTPUT = Map.ofEntries(
            Map.entry("coal", new GeneratorOutput(Items.f_42413_, Blocks.f_50353_.m_5456_())),
            Map.entry("copper", new GeneratorOutput(Items.f_151052_, Items.f_151000_)),
            Map.entry("diamond", new GeneratorOutput(Items.f_42415_, Items.f_41959_)),
            Map.entry("emerald", new GeneratorOutput(Items.f_42616_, Items.f_42110_)),
            Map.entry("gold", new GeneratorOutput(Items.f_42417_, Items.f_41912_)),
            Map.entry("iron", new GeneratorOutput(Items.f_42416_, Items.f_41913_)),
            Map.entry("lapis", new GeneratorOutput(Items.f_42534_, Blocks.f_50060_.m_5456_())),
            Map.entry("netherite", new GeneratorOutput(Items.f_42418_, Items.f_42791_)),
            Map.entry("gem", new GeneratorOutput((Item) GeneratorcraftModItems.GEMS.get(), ((Block) GeneratorcraftModBlocks.CONDENSED_GEMS.get()).m_5456_())),
            Map.entry("money", new GeneratorOutput((Item) GeneratorcraftModItems.MONEY_POUCH.get(), ((Block) GeneratorcraftModBlocks.BLOCK_OF_MONEY.get()).m_5456_())),
            Map.entry("gunpowder", new GeneratorOutput(Items.f_42403_, Items.f_42403_)),
            Map.entry("shulker", new GeneratorOutput(Items.f_42748_, Items.f_42748_)),
            Map.entry("bone", new GeneratorOutput(Items.f_42500_, Blocks.f_50453_.m_5456_())),
            Map.entry("blazerod", new GeneratorOutput(Items.f_42585_, Items.f_42585_)),
            Map.entry("enderpearl", new GeneratorOutput(Items.f_42584_, Items.f_42584_)),
            Map.entry("redstone", new GeneratorOutput(Items.f_42451_, Blocks.f_50330_.m_5456_())),
            Map.entry("obsidian", new GeneratorOutput(Blocks.f_50080_.m_5456_(), Blocks.f_50080_.m_5456_())),
            Map.entry("experience", new GeneratorOutput(Items.f_42612_, (Item) GeneratorcraftModItems.GARGANTUAN_XP_ELIXIR.get())),
            Map.entry("corrupted_diamond", new GeneratorOutput(
                    (Item) GeneratorcraftModItems.CORRUPTED_DIAMOND.get(),
                    (Item) GeneratorcraftModItems.CORRUPTED_DIAMOND.get()
            ))
    );
    /**
     * The coordinates are used as given; the block entity at the position is looked up several
     * times, once per helper call, rather than cached.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Get the block at the current position
        BlockPos currentPos = BlockPos.m_274561_(x, y, z);
        BlockState blockState = world.m_8055_(currentPos);
        // The registry path is lowercased before matching, so only lowercase keys can ever match.
        String blockName = BuiltInRegistries.f_256975_.m_7981_(blockState.m_60734_()).m_135815_().toLowerCase();

        // Find the output for this generator by its block name, preferring the longest matching key
        GeneratorOutput outputConfig = null;
        // Starting from an empty key means the first matching entry always qualifies, since any
        // key is longer than length 0.
        String matchedKey = "";

        for (Map.Entry<String, GeneratorOutput> entry : NAME_TO_OUTPUT.entrySet()) {
            // Keys match as substrings, so a path like corrupted_diamond_generator contains both
            // diamond and corrupted_diamond; the longer key wins. The test is strict, so a later
            // key of equal length never replaces an earlier match.
            if (blockName.contains(entry.getKey()) && entry.getKey().length() > matchedKey.length()) {
                matchedKey = entry.getKey();
                outputConfig = entry.getValue();
            }
        }

        // If no config found, exit early
        if (outputConfig == null) return;

        BlockPos upPos = BlockPos.m_274561_(x, y + 1, z);
        // Any value other than 0 or 1 stops the step, including the -1 returned when there is no
        // block entity.
        double workforce = getBlockNBTNumber(world, currentPos, "workforce");
        boolean good = false;

        // Workforce 0 runs on every call; workforce 1 runs only when world is a Level and
        // m_276867_ returns true for this position.
        if (workforce == 0) {
            good = true;
        } else if (workforce == 1 && world instanceof Level && ((Level)world).m_276867_(currentPos)) {
            good = true;
        }

        if (!good) return;

        // With no upgrader above, these defaults add 1 item to slot 0 on each run.
        int timesToRepeat = 0;
        int amountToAdd = 1;

        // Check if there is an upgrader above
        if (world.m_8055_(upPos).m_60734_() == GeneratorcraftModBlocks.GENERATOR_UPGRADER.get()) {
            // Gets items from the slots and checks speed and storage upgrades
            Item upgradeSlot0 = itemFromBlockInventory(world, upPos, 0).m_41720_();
            // Slot 0 of the upgrader sets the storage tier and slot 1 the speed; an unrecognised
            // or empty slot leaves the default.
            Item upgradeSlot1 = itemFromBlockInventory(world, upPos, 1).m_41720_();

            // The tier number is how many times the slot-advance loop below runs, which caps the
            // reachable slot index at the tier.
            if (upgradeSlot0 == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_1.get()) timesToRepeat = 1;
            else if (upgradeSlot0 == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_2.get()) timesToRepeat = 2;
            else if (upgradeSlot0 == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_3.get()) timesToRepeat = 3;
            else if (upgradeSlot0 == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_4.get()) timesToRepeat = 4;
            else if (upgradeSlot0 == GeneratorcraftModItems.STORAGE_UPGRADER_TIER_5.get()) timesToRepeat = 5;
            else if (upgradeSlot0 == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_6.get()) timesToRepeat = 6;
            else if (upgradeSlot0 == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_7.get()) timesToRepeat = 7;
            else if (upgradeSlot0 == GeneratorcraftModItems.STORAGE_UPGRADER_TIER_8.get()) timesToRepeat = 8;
            else if (upgradeSlot0 == GeneratorcraftModItems.STORAGE_UPGRADE_TIER_9.get()) timesToRepeat = 9;

            // Gets the amount to add to the generators inventory per run
            if (upgradeSlot1 == GeneratorcraftModItems.STONE_SPEED_UPGRADE.get()) amountToAdd = 2;
            else if (upgradeSlot1 == GeneratorcraftModItems.GOLD_SPEED_UPGRADE.get()) amountToAdd = 4;
            else if (upgradeSlot1 == GeneratorcraftModItems.DIAMOND_SPEED_UPGRADE.get()) amountToAdd = 8;
        }

        // Move on to the next slot while the current one holds 64 or more, up to the storage tier
        int slotToUse = 0;

        // The same slot is re-tested until it is full; with tier 2 and slots 0 and 1 both at 64,
        // slotToUse ends at 2, but if slot 0 holds 30 it stays 0 for every pass.
        for (int i = 0; i < timesToRepeat; i++) {
            if (itemFromBlockInventory(world, currentPos, slotToUse).m_41613_() >= 64) {
                slotToUse++; // Slides the new items into the next slot
            }
        }

        // Determine which item to add to the generator inventory
        boolean isCompacting = itemFromBlockInventory(world, upPos, 2).m_41720_() == GeneratorcraftModItems.COMPACTING_UPGRADE.get();
        // Slot 2 of the block above is read even without an upgrader; whenever it holds the
        // compacting upgrade, compactedItem is used instead of regularItem.
        Item targetItem = isCompacting ? outputConfig.compactedItem : outputConfig.regularItem;

        // Add final items to block inventory
        BlockEntity blockEntity = world.m_7702_(currentPos);
        // Without a block entity, nothing is added and no sound is played.
        if (blockEntity != null) {
            // Copies are needed because the lambda can only capture effectively final locals, and
            // slotToUse and amountToAdd are reassigned above.
            int targetSlot = slotToUse;
            int addCount = amountToAdd;
            blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                // Only a modifiable handler is written; any other handler type is skipped without
                // an error.
                if (capability instanceof IItemHandlerModifiable itemHandler) {
                    ItemStack existingStack = itemHandler.getStackInSlot(targetSlot);
                    ItemStack newStack;

                    // The new size is min(existing + addCount, max(64, existing)): 62 + 8 gives
                    // 64, 64 + 4 stays 64, and an empty slot + 8 gives 8.
                    if (existingStack.m_41619_() || existingStack.m_41720_() == targetItem) {
                        // The existing stack is replaced by a fresh one of targetItem, so only the
                        // item and the computed size carry over.
                        newStack = new ItemStack(targetItem);
                        newStack.m_41764_(Math.min(existingStack.m_41613_() + addCount, Math.max(64, existingStack.m_41613_())));
                    } else {
                        // A slot holding some other item, such as the regular item after
                        // compacting is switched on, is written back unchanged.
                        newStack = existingStack;
                    }

                    itemHandler.setStackInSlot(targetSlot, newStack);
                }
            });

            // Play sound
            if (!world.m_5776_()) {
                // The sound plays whenever a block entity exists, even if the slot was left
                // unchanged; the pitch comes from Mth.m_216267_ over a new RandomSource with
                // bounds 0.0 and 2.0.
                world.m_5594_(null, currentPos,
                        SoundEvents.f_12019_,
                        SoundSource.BLOCKS,
                        0.5f,
                        Mth.m_216267_(RandomSource.m_216327_(), 0.0f, 2.0f)
                );
            }
        }
    }

    /**
     * Holds the item added normally and the one added when the compacting upgrade is present;
     * several entries use the same item for both.
     */
    private static class GeneratorOutput {
        final Item regularItem;
        final Item compactedItem;

        GeneratorOutput(Item regularItem, Item compactedItem) {
            this.regularItem = regularItem;
            this.compactedItem = compactedItem;
        }
    }

    /**
     * Reads a number from the block entity's persistent data with m_128459_, falling back to -1
     * when there is no block entity.
     */
    private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
        BlockEntity blockEntity = world.m_7702_(pos);

        if (blockEntity != null) {
            return blockEntity.getPersistentData().m_128459_(tag);
        }

        return -1;
    }

    /**
     * Reads one slot of a block's item handler, falling back to ItemStack.f_41583_ when there is
     * no block entity or no item handler capability.
     */
    private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
        AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
        BlockEntity entity = level.m_7702_(pos);

        if (entity != null) {
            // AtomicReference lets the lambda hand back its result, since a lambda cannot assign a
            // local variable.
            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> result.set(capability.getStackInSlot(slot)));
        }

        return result.get();
    }
}
