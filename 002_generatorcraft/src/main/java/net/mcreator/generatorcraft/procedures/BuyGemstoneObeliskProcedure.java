/*
 * Sells one gemstone obelisk block for a flat 100000 gems, with no price multipliers applied. The
 * cost is stored in the player's local_cost_usage, compared with their gems, and deducted, and
 * then the block is dropped as an item at (x, y, z).
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlocks;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class BuyGemstoneObeliskProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         GeneratorcraftModVariables.PlayerVariables playerVars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
         if (playerVars != null) {
            // The price is fixed, so neither price_multiplier nor real_price_multiplier changes
            // it. This overwrites whatever cost an earlier purchase left in local_cost_usage.
            playerVars.local_cost_usage = 100000.0D;
            playerVars.markSyncDirty();
         }
         // A player with exactly 100000 gems can buy and is left with 0. With 99999 gems nothing
         // is bought, and only the stored cost has changed.
         if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gems >= entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).local_cost_usage) {
            GeneratorcraftModVariables.PlayerVariables buyerVars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
            if (buyerVars != null) {
               buyerVars.gems = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gems - entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).local_cost_usage;
               buyerVars.markSyncDirty();
            }
            // Spawning needs a ServerLevel, while the deduction above does not.
            if (world instanceof ServerLevel) {
               ItemEntity entityToSpawn = new ItemEntity((ServerLevel)world, x, y, z, new ItemStack((ItemLike)GeneratorcraftModBlocks.GEMSTONE_OBELISK.get()));
               entityToSpawn.m_32010_(1);
               entityToSpawn.m_149678_();
               ((ServerLevel)world).m_7967_(entityToSpawn);
            }

         }
      }
   }
}
