/*
 * Builds a debug text line, "ValueOverlayShown: " followed by that player variable from the
 * entity's capability.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugValueOverlayShownProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // String concatenation appends the value in Java's default text form for its type, with no
        // formatting applied.
        return (("ValueOverlayShown: ") + ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ValueOverlayShown));
    }
}
