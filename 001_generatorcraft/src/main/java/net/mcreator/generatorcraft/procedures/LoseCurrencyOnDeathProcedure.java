/*
 * Runs on every living entity's death and, when a game rule allows it, halves the victim's coins
 * and gems. If a player killed another player, the killer is paid exactly the amounts the victim
 * lost. The death event handler forwards to a private execute, and a public overload lets other
 * code trigger the same logic without an event. The amounts taken are first stored in coins_lost
 * and gems_lost, then subtracted, and the kill reward reads those stored amounts back. Both
 * players get a chat message with the rounded figures.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoseCurrencyOnDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The third argument is the entity m_7639_ gives for the damage source, which can be
			// null. That case is rejected in execute.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event. It passes null as the event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Deaths whose source yields no entity return here, leaving the victim's currency
		// untouched.
		if (entity == null || sourceentity == null)
			return;
		// The CURRENCY_DEATH_AND_KILL game rule switches off every change below, including
		// messages, when false.
		if (world.m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.CURRENCY_DEATH_AND_KILL)) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// coins_lost is half the current coins. For example, 15 coins gives 7.5, so
				// fractional amounts are possible.
				capability.coins_lost = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
						/ 2.0;
				capability.markSyncDirty();
			});
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.gems_lost = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems / 2.0;
				capability.markSyncDirty();
			});
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// This must run after coins_lost is set, because it subtracts that stored value.
				// Continuing the example, 15 minus 7.5 leaves 7.5.
				capability.coins = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
						- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins_lost);
				capability.markSyncDirty();
			});
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.gems = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems
						- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems_lost);
				capability.markSyncDirty();
			});
			// DecimalFormat("##") drops the fraction using half-even rounding. A loss of 7.5
			// prints as "8", and a loss of 2.5 prints as "2", so the message can differ from the
			// exact amount taken.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00A7cYou lost " + (new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins_lost)) + " Coins and "
								+ (new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems_lost))
								+ " Gems upon dying!"),
						false);
			// The reward applies only when both the killer and the victim are players. A
			// non-player victim only loses its own currency, if it carries the capability.
			if ((sourceentity instanceof Player) && (entity instanceof Player)) {
				sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// The killer gains the victim's coins_lost, which is still the amount just
					// taken. So coins move from one player to the other rather than being created.
					capability.coins = (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
							+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins_lost;
					capability.markSyncDirty();
				});
				sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.gems = (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems
							+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems_lost;
					capability.markSyncDirty();
				});
				// This message names the victim through m_5446_ and uses the same rounded figures
				// as the victim's message.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("\u00A7cYou got " + (new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins_lost))
									+ " Coins and " + (new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems_lost)) + " Gems from killing "
									+ entity.m_5446_().getString()),
							false);
			}
		}
	}
}
