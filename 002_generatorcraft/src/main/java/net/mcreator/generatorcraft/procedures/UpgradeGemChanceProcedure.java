/*
 * Handles one purchase of a gem-chance upgrade for a player, paid in coins held in the player's
 * capability variables. The price is first stored in local_cost_usage, from the player's upgrade
 * cost and two multipliers. Rebirth gates are then checked in turn. A player who clears them and
 * can afford the price pays it into the shared world_bank, gets one more point of gem_chance, a
 * higher future cost and XP from AddGCXPProcedure. A player short on coins is sent to the
 * P2WStoreGUI menu, and a player at 100 or more has the upgrade cost zeroed.
 */
package net.mcreator.generatorcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.world.inventory.P2WStoreGUIMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class UpgradeGemChanceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The price is recomputed on every call, so later reads of local_cost_usage in this
			// call use a fresh value. Example: cost 100, price_multiplier 1.5,
			// real_price_multiplier 2 gives 300. With no capability, nothing is written, and later
			// reads fall back to a new PlayerVariables.
			GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.local_cost_usage = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance_upgrade_cost
						* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier
						* (GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier);
				_vars.markSyncDirty();
			}
		}
		// Higher gem chances are locked behind more rebirths
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance >= 75
				&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirths < 1) {
			// The refusal notice is sent only when this level check on the player passes; the
			// sound below plays either way on a server level.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("\u00A7cRequires at least 1 Rebirth"), false);
			// The sound is run as a console-level command at the given coordinates, so @p picks
			// the player nearest x, y, z.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		} else if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance >= 90
				&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirths < 2) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("\u00A7cRequires at least 2 Rebirths"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		} else if (!((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance >= 100)) {
			// Buying needs coins of at least the price, so a balance equal to the price is enough
			// and leaves zero.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins >= (entity
					.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage) {
				{
					GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						// Example: 500 coins against a price of 300 leaves 200.
						_vars.coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
								- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage;
						_vars.markSyncDirty();
					}
				}
				{
					// The same price taken from the player goes into the world-wide bank, so
					// local_cost_usage must not change between these two steps.
					GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
					_vars.world_bank = (GeneratorcraftModVariables.MapVariables.get(world).world_bank)
							+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage;
					_vars.markSyncDirty();
				}
				{
					GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						// Each purchase raises the base cost by 65, before the multipliers are
						// applied on the next call: 100 becomes 165.
						_vars.gem_chance_upgrade_cost = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance_upgrade_cost + 65;
						_vars.markSyncDirty();
					}
				}
				{
					GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						// The chance rises by exactly one point per purchase, so reaching 100
						// takes one successful call per point.
						_vars.gem_chance = 1 + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance;
						_vars.markSyncDirty();
					}
				}
				// XP is granted only after a completed purchase, never on a refusal or a store
				// redirect.
				AddGCXPProcedure.execute(world, x, y, z, entity);
			} else {
				// Only a server-side player can be sent the store menu; any other entity short on
				// coins gets no response.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("P2WStoreGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The block position is written into a fresh buffer, which the menu
							// receives as its extra data.
							return new P2WStoreGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			{
				GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// A zero cost at the cap also makes the next computed local_cost_usage zero.
					_vars.gem_chance_upgrade_cost = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
