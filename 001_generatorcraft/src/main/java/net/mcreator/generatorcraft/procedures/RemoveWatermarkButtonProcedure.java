/*
 * Sells a purchase priced in both coins and gems, with each base price scaled by the player's
 * price_multiplier and the world's real_price_multiplier. When the player can afford both, the
 * coin cost moves from the player into the shared world_bank, the gem cost is removed,
 * watermark_funny is cleared and AddGCXPProcedure runs. Otherwise a server-side player is sent to
 * the P2WStoreGUI menu.
 */
package net.mcreator.generatorcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.world.inventory.P2WStoreGUIMenu;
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

public class RemoveWatermarkButtonProcedure {
	/**
	 * A null entity ends the call before any capability or map data is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both balances must meet their scaled cost; for example, with multipliers 2 and 1.5,
		// coins must be at least 6500*2*1.5 = 19500 and gems at least 2500*2*1.5 = 7500.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins >= 6500 * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
				.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier
				&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems >= 2500
						* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// If the capability is missing, ifPresent skips this update, but the bank credit
				// below still runs.
				capability.coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
						- 6500 * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier;
				capability.markSyncDirty();
			});
			// The credit is recomputed from the unchanged multipliers, so it equals the coin
			// amount just deducted; gems are not credited anywhere.
			GeneratorcraftModVariables.MapVariables.get(world).world_bank = GeneratorcraftModVariables.MapVariables.get(world).world_bank
					+ 6500 * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems
						- 2500 * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier;
				// Clearing watermark_funny is the effect this purchase buys, and it happens in the
				// same update as the gem deduction.
				capability.watermark_funny = false;
				capability.markSyncDirty();
			});
			if (entity instanceof Player _player)
				_player.m_6915_();
			// XP is granted only on the successful-purchase path, after all balances are updated.
			AddGCXPProcedure.execute(world, x, y, z, entity);
		} else {
			// A client-side or non-player entity that cannot pay gets no screen and no change.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("P2WStoreGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu receives the window id, the player inventory and a new buffer
						// built from the clicked block position.
						return new P2WStoreGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
