/*
 * When a player's adblock_enabled flag is set, writes -69.0 into both ad_time_until_skip and
 * time_until_ad_ticks and marks each for syncing. Otherwise nothing changes.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AdblockEnabledThingProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).adblock_enabled) {
            {
               // A negative skip timer passes the <= 0 test in AdSkipDoneProcedure, so can_skip_ad
               // becomes true on its next run.
               final double _varval = -69.0;
               entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent((capability) -> {
                  capability.ad_time_until_skip = _varval;
                  capability.markSyncDirty();
               });
            }

            {
               final double _varval = -69.0;
               entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent((capability) -> {
                  capability.time_until_ad_ticks = _varval;
                  capability.markSyncDirty();
               });
            }
         }

      }
   }
}
