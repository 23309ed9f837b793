/*
 * Rolls a random coin reward and gem reward for a player and stores both in the player's
 * capability. When that capability's can_skip_ad flag is set, it clears the active-ad flag and
 * calls a method on the player. It then adds each reward, scaled by the world's output multiplier,
 * to the player's balances and takes the coin amount out of the shared world bank. Finally it
 * sends the player a chat message. The rolls must run first, because every later step reads the
 * stored values back from the capability.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AdSkipButtonProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        {
            // Each reward is drawn between 1 and 25 and is rolled on every call, even when the
            // skip is later refused. The roll is written through ifPresent, so an entity without
            // the capability keeps nothing.
            final double _varVal = Mth.m_216271_(RandomSource.m_216327_(), 1, 25);
            entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                capability.adskip_random_coins = _varVal;
                capability.markSyncDirty();
            });
        }
        {
            final double _varVal = Mth.m_216271_(RandomSource.m_216327_(), 1, 25);
            entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                capability.adskip_random_gems = _varVal;
                capability.markSyncDirty();
            });
        }
        // For an entity without the capability, orElseGet supplies a fresh PlayerVariables with
        // default fields, so its defaults decide this check.
        if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).can_skip_ad) {
            {
                final boolean _varVal = false;
                entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.is_ad_active_right_now = _varVal;
                    capability.markSyncDirty();
                });
            }
            if (entity instanceof Player _player)
                _player.m_6915_();
            {
                // For example, a coin roll of 10 with real_output_multiplier 2 adds 20 coins.
                final double _varVal = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coins
                        + entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).adskip_random_coins
                        * (GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier);
                entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.coins = _varVal;
                    capability.markSyncDirty();
                });
            }
            {
                // The same scaled amount leaves the world bank, so a roll of 10 at multiplier 2
                // lowers world_bank by 20, which keeps the coins moved to the player equal to the
                // coins taken out. The bank goes through markSyncDirty so the change is
                // synchronised.
                final double _varVal = (GeneratorcraftModVariables.MapVariables.get(world).world_bank
                        - entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).adskip_random_coins
                        * (GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier));
                GeneratorcraftModVariables.MapVariables.get(world).world_bank = _varVal;
                GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
            }
            {
                // Gems get the same scaling as coins, but nothing is taken from the world bank for
                // them.
                final double _varVal = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gems
                        + entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).adskip_random_gems
                        * (GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier);
                entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.gems = _varVal;
                    capability.markSyncDirty();
                });
            }
            // The message shows the raw rolled values, not the multiplied amounts that were
            // credited. The "##.##" format prints whole numbers without decimals, so a roll of 10
            // shows as "10".
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(
                        Component.m_237113_("" + ("\u00A7aClaimed +" + new DecimalFormat("##.##").format(
                                entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).adskip_random_coins)
                                + " Coins and +" + new DecimalFormat("##.##")
                                        .format(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).adskip_random_gems)
                                + " Gems for watching an Advertisement!")),
                        false);
        }
    }
}
