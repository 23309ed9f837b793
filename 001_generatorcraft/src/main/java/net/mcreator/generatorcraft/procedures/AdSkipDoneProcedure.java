/*
 * Sets can_skip_ad from ad_time_until_skip: true once the timer has reached zero or below, false
 * otherwise. The capability is marked for syncing in both cases.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AdSkipDoneProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The test is inclusive, so a timer of exactly 0 allows skipping, as does a negative one
        // such as the value AdblockEnabledThingProcedure writes. A timer of 20 does not.
        if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).ad_time_until_skip <= 0) {
            {
                final boolean _varVal = true;
                entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.can_skip_ad = _varVal;
                    capability.markSyncDirty();
                });
            }
        } else {
            {
                final boolean _varVal = false;
                entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                    capability.can_skip_ad = _varVal;
                    capability.markSyncDirty();
                });
            }
        }
    }
}
