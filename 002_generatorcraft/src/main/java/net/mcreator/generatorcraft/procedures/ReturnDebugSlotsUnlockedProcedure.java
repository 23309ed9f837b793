/*
 * Builds a debug text line, "slots_unlocked: " followed by the player variable of that name, read
 * from the entity's player-variables capability.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugSlotsUnlockedProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // If the entity lacks the capability, a freshly constructed PlayerVariables supplies the
        // value instead.
        return (("slots_unlocked: ") + ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).slots_unlocked));
    }
}
