/*
 * Builds a debug text line, "watermark_funny: " followed by that player variable from the entity's
 * capability.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugWatermarkFunnyProcedure {
    public static String execute(Entity entity) {
        // A null entity gets an empty string, so callers need no null check of their own.
        if (entity == null)
            return "";
        return (("watermark_funny: ") + ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).watermark_funny));
    }
}
