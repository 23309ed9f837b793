/*
 * Sells a fixed kit of gem armour and tools for gems. The price is computed into the player's
 * local_cost_usage, checked against their gems, deducted, and then nine one-item drops are spawned
 * at the given position. The price is written to the player capability first and read back for
 * both the check and the deduction, so those steps must stay in that order. Nothing happens when
 * entity is null.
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

public class BuyGemArmorToolsProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The price is 1500 times the player's price_multiplier times the world-wide
         // real_price_multiplier. For example, multipliers of 2 and 1.5 give 1500 × 2 × 1.5 = 4500
         // gems. The price is not stored when the entity has no player-variables capability.
         GeneratorcraftModVariables.PlayerVariables playerVars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
         if (playerVars != null) {
            playerVars.local_cost_usage = 1500.0D * entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier;
            // Each write to the capability in these procedures is followed by markSyncDirty.
            playerVars.markSyncDirty();
         }
         // Buying needs gems >= the stored cost, so an exact balance succeeds: 4500 gems against a
         // 4500 cost passes and leaves 0. Without the capability, both reads fall back to a fresh
         // PlayerVariables, so the comparison uses its default field values.
         if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gems >= entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).local_cost_usage) {
            // The deduction reads gems and local_cost_usage back from the capability, so 6000 gems
            // minus a 4500 cost leaves 1500. The deduction is skipped if the capability is absent.
            GeneratorcraftModVariables.PlayerVariables buyerVars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
            if (buyerVars != null) {
               buyerVars.gems = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gems - entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).local_cost_usage;
               buyerVars.markSyncDirty();
            }
            // One ItemEntity variable is reused for all nine drops. Each drop is a separate stack
            // of one item spawned at (x, y, z).
            ItemEntity entityToSpawn;
            // Drops are created only on a ServerLevel. The gems above are taken before this check,
            // so on any other level the charge stands and nothing is spawned.
            if (world instanceof ServerLevel) {
               entityToSpawn = new ItemEntity((ServerLevel)world, x, y, z, new ItemStack((ItemLike)GeneratorcraftModItems.GEMSSSS_ARMOR_HELMET.get()));
               // Each block below repeats this create, configure and spawn sequence with a
               // different item. Adding an item to the kit means adding another such block inside
               // the gems check.
               entityToSpawn.m_32010_(1);
               entityToSpawn.m_149678_();
               ((ServerLevel)world).m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel) {
               entityToSpawn = new ItemEntity((ServerLevel)world, x, y, z, new ItemStack((ItemLike)GeneratorcraftModItems.GEMSSSS_ARMOR_CHESTPLATE.get()));
               entityToSpawn.m_32010_(1);
               entityToSpawn.m_149678_();
               ((ServerLevel)world).m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel) {
               entityToSpawn = new ItemEntity((ServerLevel)world, x, y, z, new ItemStack((ItemLike)GeneratorcraftModItems.GEMSSSS_ARMOR_LEGGINGS.get()));
               entityToSpawn.m_32010_(1);
               entityToSpawn.m_149678_();
               ((ServerLevel)world).m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel) {
               entityToSpawn = new ItemEntity((ServerLevel)world, x, y, z, new ItemStack((ItemLike)GeneratorcraftModItems.GEMSSSS_ARMOR_BOOTS.get()));
               entityToSpawn.m_32010_(1);
               entityToSpawn.m_149678_();
               ((ServerLevel)world).m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel) {
               entityToSpawn = new ItemEntity((ServerLevel)world, x, y, z, new ItemStack((ItemLike)GeneratorcraftModItems.GEMSSSS_SWORD.get()));
               entityToSpawn.m_32010_(1);
               entityToSpawn.m_149678_();
               ((ServerLevel)world).m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel) {
               entityToSpawn = new ItemEntity((ServerLevel)world, x, y, z, new ItemStack((ItemLike)GeneratorcraftModItems.GEMSSSS_PICKAXE.get()));
               entityToSpawn.m_32010_(1);
               entityToSpawn.m_149678_();
               ((ServerLevel)world).m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel) {
               entityToSpawn = new ItemEntity((ServerLevel)world, x, y, z, new ItemStack((ItemLike)GeneratorcraftModItems.GEMSSSS_AXE.get()));
               entityToSpawn.m_32010_(1);
               entityToSpawn.m_149678_();
               ((ServerLevel)world).m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel) {
               entityToSpawn = new ItemEntity((ServerLevel)world, x, y, z, new ItemStack((ItemLike)GeneratorcraftModItems.GEMSSSS_SHOVEL.get()));
               entityToSpawn.m_32010_(1);
               entityToSpawn.m_149678_();
               ((ServerLevel)world).m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel) {
               // The hoe is the last drop, and all nine blocks run only when the gems check
               // passed.
               entityToSpawn = new ItemEntity((ServerLevel)world, x, y, z, new ItemStack((ItemLike)GeneratorcraftModItems.GEMSSSS_HOE.get()));
               entityToSpawn.m_32010_(1);
               entityToSpawn.m_149678_();
               ((ServerLevel)world).m_7967_(entityToSpawn);
            }

         }
      }
   }
}
