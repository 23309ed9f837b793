/*
 * While a player's ad is marked active, reopens the AdvertisementGUI screen at the given position
 * and steps the skip timer down. Each call subtracts 20 from ad_time_until_skip.
 * AdSkipDoneProcedure later compares that value against zero.
 */
package net.mcreator.generatorcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.world.inventory.AdvertisementGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class AdGUIKeepOpenLolProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).is_ad_active_right_now) {
            // Only a server-side player gets a screen opened. For any other entity the timer step
            // below still runs.
            if (entity instanceof ServerPlayer _ent) {
                // The coordinates become one block position. It is written into the menu's extra
                // data and also passed to openScreen.
                BlockPos _bpos = BlockPos.m_274561_(x, y, z);
                NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        return Component.m_237113_("AdvertisementGUI");
                    }

                    @Override
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        // The menu receives the block position written into a new unpooled buffer
                        // as its extra data.
                        return new AdvertisementGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                    }
                }, _bpos);
            }
            // The decrement runs only while ad_time_until_skip_seconds is positive. With
            // ad_time_until_skip at 100, one call leaves 80.
            if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).ad_time_until_skip_seconds > 0) {
                {
                    final double _varVal = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).ad_time_until_skip - 20);
                    entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                        capability.ad_time_until_skip = _varVal;
                        capability.markSyncDirty();
                    });
                }
            }
        }
    }
}
