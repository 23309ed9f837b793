/*
 * Handles a purchase that unlocks slots. If the entity's player variables hold enough coins and
 * gems for the scaled price, it deducts both, adds the coin price to the world-level bank and sets
 * slots_unlocked. It then calls m_6915_ on the entity when it is a Player. Prices scale by the
 * product of the player's price_multiplier and the world's real_price_multiplier, read afresh on
 * each use. Each write calls markSyncDirty so the changed value is flagged for syncing.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AccessSlotsButtonProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity has no capabilities to read or charge, so nothing happens.
        if (entity == null)
            return;
        // Both currencies must cover their price before anything is taken. With price_multiplier
        // 1.5 and real_price_multiplier 2, the costs are 1000*1.5*2 = 3000 coins and 100*1.5*2 =
        // 300 gems. Without the capability, orElseGet supplies a fresh PlayerVariables for the
        // comparison, while the ifPresent writes below then do nothing.
        if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coins >= 1000 * entity
                .getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier)
                && (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gems >= 100 * entity
                        .getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier)) {
            {
                final double _varVal = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)
                        .coins - 1000 * entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier);
                entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.coins = _varVal;
                    capability.markSyncDirty();
                });
            }
            {
                // Only the coin price goes into world_bank; the gems spent are not added anywhere.
                final double _varVal = (GeneratorcraftModVariables.MapVariables.get(world).world_bank
                        + 1000 * entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier);
                GeneratorcraftModVariables.MapVariables.get(world).world_bank = _varVal;
                GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
            }
            {
                final double _varVal = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)
                        .gems - 100 * entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier);
                entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.gems = _varVal;
                    capability.markSyncDirty();
                });
            }
            {
                // The flag is set whether or not it was already true, so a repeat purchase still
                // charges.
                final boolean _varVal = true;
                entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.slots_unlocked = _varVal;
                    capability.markSyncDirty();
                });
            }
            // Only Player instances get m_6915_ called; other entities just keep the updated
            // variables.
            if (entity instanceof Player _player)
                _player.m_6915_();
        }
    }
}
