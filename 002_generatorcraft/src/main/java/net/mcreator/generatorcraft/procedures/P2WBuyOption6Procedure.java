/*
 * Sells the larger p2w bundle, 1000 money pouches for 299.99 gems, by the same steps as the
 * 100-pouch option with only the stored price and quantity changed. Price, quantity and result
 * stack are written into the entity's player variables first, and every later check reads them
 * back from there. The purchase needs three passing gates in order: not combat_logged, gems at
 * least local_cost_usage, and p2w_stock_amount above zero. On success one stock and the price are
 * taken, 1000 item entities drop at x, y, z, and world_bank falls by 1000; a failing gate instead
 * sends a chat message and a sound.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class P2WBuyOption6Procedure {
	/**
	 * The entity is the buyer whose capability holds gems, stock and combat state; a null entity
	 * returns at once with nothing written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// With no capability present these writes are skipped and later reads come from a
			// fresh PlayerVariables, so the gates then test its defaults, not 299.99 and 1000.
			GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.local_cost_usage = 299.99;
				_vars.local_amount_usage = 1000;
				_vars.local_result_usage = new ItemStack(GeneratorcraftModItems.MONEY_POUCH.get()).m_41777_();
				_vars.markSyncDirty();
			}
		}
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).combat_logged)
		 {
			// A balance of exactly 299.99 passes this >= test and is left at 0.0 after the charge;
			// 299.98 fails and reaches the insufficient-gems branch.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems >= (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
					.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage) {
				// p2w_stock_amount is the same per-player counter the other buy options use, so a
				// sale here also uses up stock for them.
				if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).p2w_stock_amount > 0) {
					{
						GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							// Stock 1 becomes 0 here, so the next purchase attempt by this entity
							// takes the out-of-stock branch even if gems suffice.
							_vars.p2w_stock_amount = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).p2w_stock_amount - 1;
							_vars.gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems
									- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage;
							_vars.markSyncDirty();
						}
					}
					// 1000 passes, each spawning a separate one-item entity, so this option places
					// far more entities per purchase than the 100-pouch one.
					for (int index0 = 0; index0 < (int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_amount_usage; index0++) {
						if (world instanceof ServerLevel level) {
							// A new stack is made from local_result_usage for every entity, so no
							// two item entities share one stack.
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
									(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_result_usage.m_41777_());
							entityToSpawn.m_32010_(1);
							level.m_7967_(entityToSpawn);
						}
						{
							// The shared world_bank drops by one each pass whether or not anything
							// was spawned, 1000 in total for one purchase.
							double _setval = GeneratorcraftModVariables.MapVariables.get(world).world_bank - 1;
							GeneratorcraftModVariables.MapVariables.get(world).world_bank = _setval;
							GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
						}
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
				} else {
					// The cost check passed but stock is zero, so neither gems nor stock change.
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cP2W Store is out of stock! (Restocks every minecraft day!)"), false);
					// Permission level 4 lets the playsound command run from a built source at x,
					// y, z; @p targets the player nearest that point.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
				}
			} else if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems < (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
					.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage) {
				// Reached only when gems is below local_cost_usage, so the buyer keeps all gems
				// and stock.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cError: insufficent gems amount!"), false);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
			}
		} else {
			// Combat state is checked first, so a combat_logged buyer gets this message even with
			// enough gems and stock.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cYou cannot buy from the p2w shop while in combat!"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		}
	}
}
