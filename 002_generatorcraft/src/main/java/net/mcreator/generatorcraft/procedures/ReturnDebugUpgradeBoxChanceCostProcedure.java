/*
 * Builds a debug text line, "upgrade_box_chance_cost: " followed by that player variable formatted
 * as a whole number.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugUpgradeBoxChanceCostProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // The "##" pattern keeps no fraction digits and rounds half-even, so 12.5 prints as 12 and
        // 13.5 as 14.
        return (("upgrade_box_chance_cost: ") + new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).upgrade_box_chance_cost));
    }
}
