/*
 * Advances a player's overlay_type one step through 0, 1 and 2, wrapping 2 back to 0, and marks
 * the capability for sync.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayValuesKeyProcedure {

    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }

        // 0 = Big, 1 = Small, 2 = Hidden

        if (((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).overlay_type == 2) {
            {
                // The comparison falls back to a new default PlayerVariables when the capability
                // is missing, but in that case orElse(null) yields null and the write is skipped.
                GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
                if (_vars != null) {
                    _vars.overlay_type = 0;
                    _vars.markSyncDirty();
                }
            }

            // Big display
        } else {
            {
                GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
                if (_vars != null) {
                    // Reads overlay_type again and adds one, so 0 becomes 1 and 1 becomes 2; only
                    // the value 2 wraps back to 0.
                    _vars.overlay_type = ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).overlay_type + 1;
                    _vars.markSyncDirty();
                }
            }
        }
    }
}
