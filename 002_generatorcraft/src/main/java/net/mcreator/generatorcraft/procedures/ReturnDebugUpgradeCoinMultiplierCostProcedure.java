/*
 * Builds a debug text line, labelled "upgrade_coin_multiplier_cost: ", showing the player's
 * upgrade_coin_multiplayer_cost variable as a whole number.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugUpgradeCoinMultiplierCostProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // Reads upgrade_coin_multiplayer_cost; "##" rounds half-even, so 7.5 shows as 8 and 6.5 as
        // 6.
        return (("upgrade_coin_multiplier_cost: ") + new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).upgrade_coin_multiplayer_cost));
    }
}
