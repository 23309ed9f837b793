/*
 * Returns true only when the entity's overlay_type is 0; a null entity gives false, and a missing
 * capability is read as a new default PlayerVariables.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayValuesReturnProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        // 0 = Big, 1 = Small, 2 = Hidden
        if (((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).overlay_type == 0) {
            return true;
        }
        return false;
    }
}
