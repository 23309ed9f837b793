/*
 * Builds a debug text line, "upgrade_coin_chance_cost: " followed by that player variable
 * formatted as a whole number.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugUpgradeCoinChanceCostProcedure {
    public static String execute(Entity entity) {
        // A null entity yields an empty string rather than the label.
        if (entity == null)
            return "";
        // Falls back to a new PlayerVariables when the capability is absent; "##" then drops the
        // fraction, rounding half-even.
        return (("upgrade_coin_chance_cost: ") + new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).upgrade_coin_chance_cost));
    }
}
