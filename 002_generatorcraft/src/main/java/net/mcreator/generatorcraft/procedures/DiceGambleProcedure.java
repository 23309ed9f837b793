/*
 * Runs one dice gamble for an entity. It picks a tier from the item in mainHandItem, scales that
 * tier's cost by the player's price_multiplier, and refuses the roll in combat or when the balance
 * is short. Otherwise it deducts the cost and stores a roll drawn with bounds 1 and 6 in the
 * player variables. A task queued with GeneratorcraftMod.queueServerWork reads that stored roll 60
 * ticks later and pays out only on a 6. Tier 1 spends and wins coins and moves the same amounts
 * into and out of world_bank in MapVariables, while tier 2 uses gems and leaves the bank alone.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public class DiceGambleProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        
        LazyOptional<GeneratorcraftModVariables.PlayerVariables> playerVarsOpt = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES);
        if (!playerVarsOpt.isPresent()) return;
        var playerVariables = playerVarsOpt.orElseThrow(IllegalStateException::new);
        ItemStack mainHandItem = entity instanceof Player _p ? _p.m_21205_() : ItemStack.f_41583_;

        // MATH: Tier Logic
        int tier = 1;
        // Any held item other than the tier 2 dice, the tier 1 dice included, leaves tier at 1 and
        // so pays in coins.
        if (mainHandItem.m_150930_(GeneratorcraftModItems.GAMBLING_DICE_TIER_2.get())) {
            tier = 2;
        }

        // MATH: Configuration Switch
        double cost = 0;
        String currencyName = "";
        double prize = 0;
        boolean itemConsumed = false;

        // Every branch sets itemConsumed to true, yet the item is still only taken on a win.
        switch (tier) {
            case 1:
                cost = 2000.0;
                currencyName = "coins";
                prize = 25000.0;
                itemConsumed = true;
                break;
            case 2:
                cost = 800.0;
                currencyName = "gems";
                prize = 2000.0;
                itemConsumed = true;
                break;
            default:
                cost = 5000.0;
                currencyName = "gems";
                prize = 15000.0;
                itemConsumed = true;
                break;
        }

        // MATH: Scale cost with Multiplier
        playerVariables.local_cost_usage = cost * playerVariables.price_multiplier;
        // The scaled cost is stored and synced before the combat and balance checks, so it updates
        // even when the roll is then refused; a price_multiplier of 1.5 makes tier 1 cost 3000
        // coins and tier 2 cost 1200 gems.
        playerVariables.markSyncDirty();

        // SAFETY: Combat Check
        if (playerVariables.combat_logged) {
            // The chat message is sent only when the player's level is not client side; the sound
            // and the early return happen either way.
            if (entity instanceof Player _p && !_p.m_9236_().m_5776_()) {
                _p.m_5661_(Component.m_237113_("§cYou cannot roll a dice while in combat!"), false);
            }
            playTeleportSound(world, x, y, z);
            return;
        }

        // AFFORDABILITY CHECK: Check balance before deducting
        boolean canAfford = (tier == 1) ? playerVariables.coins >= playerVariables.local_cost_usage 
                                        : playerVariables.gems >= playerVariables.local_cost_usage;

        // The balance is compared against the scaled cost, and a failed check returns before
        // anything is deducted or any cooldown is set.
        if (!canAfford) {
            if (entity instanceof Player _p && !_p.m_9236_().m_5776_()) {
                // DecimalFormat("##") prints no fraction digits, so a scaled cost of 2500.4 shows
                // as 2500.
                _p.m_5661_(Component.m_237113_("§cYou don't have enough " + currencyName + " (need at least " + new DecimalFormat("##").format(playerVariables.local_cost_usage) + ")!"), false);
            }
            playTeleportSound(world, x, y, z);
            return;
        }

        // TRANSACTION: Deduct Cost
        if (tier == 1) {
            // Coins paid on tier 1 go into world_bank, which the win branch below draws the prize
            // from; gems in the else branch are only removed.
            playerVariables.coins -= playerVariables.local_cost_usage;
            // World Bank injection
            GeneratorcraftModVariables.MapVariables.get(world).world_bank += playerVariables.local_cost_usage;
            GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
        } else {
            playerVariables.gems -= playerVariables.local_cost_usage;
        }
        playerVariables.markSyncDirty();

        // COOLDOWN: Cooldown on both dice tiers
        if (entity instanceof Player _p) {
            // The 80-tick cooldown on both dice outlasts the 60-tick result delay, so neither dice
            // can start a roll that overwrites dice_roll before the pending result is read.
            _p.m_36335_().m_41524_(GeneratorcraftModItems.GAMBLING_DICE_TIER_1.get(), 80);
            _p.m_36335_().m_41524_(GeneratorcraftModItems.GAMBLING_DICE_TIER_2.get(), 80);
        }

        // ROLL LOGIC
        playerVariables.dice_roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
        playerVariables.markSyncDirty();

        if (world instanceof ServerLevel _level) {
            _level.m_7654_().m_6846_().m_240416_(Component.m_237113_("§7You roll the dice.."), false);
        }
        
        // Sound Effect: Roll
        playSound(world, x, y, z, "generatorcraft:dice_roll", SoundSource.NEUTRAL, 1, 1);

        // DELAY: Wait 3 seconds (60 ticks) for result
        // Captured variables needed in lambda
        final int finalTier = tier;
        // The tier settings are copied into final locals because the lambda can only capture
        // effectively final values, and these were reassigned in the switch.
        final double finalPrize = prize;
        final String finalCurrency = currencyName;
        final boolean finalConsume = itemConsumed;

        // The task reads playerVariables.dice_roll when it runs, not a value captured now, so the
        // result depends on that field staying unchanged for the 60 ticks.
        GeneratorcraftMod.queueServerWork(60, () -> {
            if (world instanceof ServerLevel _level2) {
                _level2.m_7654_().m_6846_().m_240416_(Component.m_237113_("§7Your dice rolled a §a" + new DecimalFormat("##").format(playerVariables.dice_roll)), false);
            }

            // Only a roll of 6 wins; any other roll falls to the lose branch and the cost already
            // taken stays spent.
            if (playerVariables.dice_roll == 6) {
                // WIN STATE: Consume Item & Give Prize
                if (finalConsume && entity instanceof Player _players) {
                    // Remove one item matching the held dice
                    ItemStack stackToRemove = mainHandItem.m_41777_();
                    // The predicate compares item types only, so one matching dice may be removed
                    // from anywhere in the inventory, not necessarily from the hand that rolled.
                    _players.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _players.f_36095_.m_39730_());
                }

                if (world instanceof ServerLevel _level3) {
                    _level3.m_7654_().m_6846_().m_240416_(Component.m_237113_("§7You got §a" + (int)finalPrize + " " + finalCurrency + "!"), false);
                }

                // APPLY PRIZE
                if (finalTier == 1) {
                    // With a price_multiplier of 1, a tier 1 win returns 25000 coins for a
                    // 2000-coin stake, and world_bank shrinks by the full prize even though it
                    // only gained the stake.
                    playerVariables.coins += finalPrize;
                    GeneratorcraftModVariables.MapVariables.get(world).world_bank -= finalPrize;
                    GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
                } else {
                    playerVariables.gems += finalPrize;
                }
                playerVariables.markSyncDirty();

                // Sound Effect: Win
                playSound(world, x, y, z, "generatorcraft:dice_win", SoundSource.NEUTRAL, 1, 1);

            } else {
                // LOSE STATE
                if (world instanceof ServerLevel _level4) {
                    _level4.m_7654_().m_6846_().m_240416_(Component.m_237113_("§7You get nothing!"), false);
                }
                
                // Sound Effect: Lose
                playSound(world, x, y, z, "generatorcraft:dice_lose", SoundSource.NEUTRAL, 1, 1);
            }
        });
    }

    // Helper: Sound Logic
    private static void playSound(LevelAccessor world, double x, double y, double z, String soundPath, SoundSource category, float volume, float pitch) {
        // Nothing plays unless world is a Level; a server level plays the registered sound at the
        // block position for x, y, z, and a client level plays it locally at the exact
        // coordinates.
        if (world instanceof Level _level) {
            ResourceLocation soundLoc = ResourceLocation.parse(soundPath);
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), 
                    ForgeRegistries.SOUND_EVENTS.getValue(soundLoc), category, volume, pitch);
            } else {
                _level.m_7785_(x, y, z, 
                    ForgeRegistries.SOUND_EVENTS.getValue(soundLoc), category, volume, pitch, false);
            }
        }
    }

    // Helper: Teleport Sound (for errors)
    private static void playTeleportSound(LevelAccessor world, double x, double y, double z) {
        // Runs a playsound command from a permission-level-4 source placed at x, y, z, so @p
        // selects the player nearest that point; outside a ServerLevel no sound plays.
        if (world instanceof ServerLevel _level) {
            _level.m_7654_().m_129892_().m_230957_(
                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                "/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
        }
    }
}
