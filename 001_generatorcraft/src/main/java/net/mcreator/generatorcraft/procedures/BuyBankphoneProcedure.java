/*
 * Sells BANK_OPENER_ITEM for 1500 × the player's price_multiplier × the world's
 * real_price_multiplier. If the player has enough coins, that amount moves from the player's coins
 * to world_bank and the item is dropped at (x, y, z). Otherwise the P2WStoreGUI menu opens for the
 * player. For example, multipliers of 2 and 1.5 give a price of 4500: 5000 coins leave 500 and
 * world_bank grows by 4500.
 */
package net.mcreator.generatorcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.world.inventory.P2WStoreGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class BuyBankphoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The comparison is >=, so a balance exactly equal to the price is enough to buy.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins >= (1500
				* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier)
				* GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// The price is recomputed from the same two multipliers. The factors are grouped
				// differently but give the same product as in the affordability test above.
				capability.coins = (((capability.coins)
						- (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier)
								* (1500 * GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier))));
				capability.markSyncDirty();
			});
			{
				// The world bank is credited with the full price, so the coins taken from the
				// player end up in world_bank.
				double _setval = (GeneratorcraftModVariables.MapVariables.get(world).world_bank)
						+ ((1500 * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier)
								* GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier);
				// The world variables are marked dirty right after the write so the new bank total
				// gets synced.
				GeneratorcraftModVariables.MapVariables.get(world).world_bank = _setval;
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			}
			// The item is spawned only when the world is a ServerLevel.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.BANK_OPENER_ITEM.get()));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		} else {
			// Only a ServerPlayer gets the store screen; other entities that cannot pay see
			// nothing happen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("P2WStoreGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The block position is written into the buffer that the P2WStoreGUIMenu
						// constructor receives.
						return new P2WStoreGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
