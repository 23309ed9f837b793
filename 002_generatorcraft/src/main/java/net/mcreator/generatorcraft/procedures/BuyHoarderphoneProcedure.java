/*
 * Sells the hoarder opener item for coins rather than gems. The price, 1000 times the player's
 * price_multiplier times the map's real_price_multiplier, is checked against coins and deducted,
 * and then the item is dropped at (x, y, z). Unlike the gem purchases, it does not store the price
 * in local_cost_usage.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class BuyHoarderphoneProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The price is computed inline here and again in the deduction from the same values. With
         // both multipliers at 1 it is 1000, so 1000 coins buys the item and leaves 0.
         if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coins >= 1000.0D * entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier) {
            GeneratorcraftModVariables.PlayerVariables playerVars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
            if (playerVars != null) {
               // Coins are deducted only when the capability is present.
               playerVars.coins = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coins - 1000.0D * entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier;
               playerVars.markSyncDirty();
            }
            if (world instanceof ServerLevel) {
               ItemEntity entityToSpawn = new ItemEntity((ServerLevel)world, x, y, z, new ItemStack((ItemLike)GeneratorcraftModItems.HOARDER_OPENER_ITEM.get()));
               // This call gets 0 here, where the other purchase procedures pass 1.
               entityToSpawn.m_32010_(0);
               entityToSpawn.m_149678_();
               ((ServerLevel)world).m_7967_(entityToSpawn);
            }
         }

      }
   }
}
