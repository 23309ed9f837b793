/*
 * Halves a dying entity's coins and gems when the currency-death game rule is on, and gives the
 * halves to the killer when both sides are players. Forge calls onEntityDeath on each living
 * death, and it passes the entity's level, the entity and the damage source's entity into execute.
 * execute records the lost amounts in the victim's coins_lost and gems_lost, subtracts them, and
 * marks both players' variables for sync. It then messages each player the amounts.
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
			// The source's entity is passed as the killer, and it may be null.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Same as the private overload, but with no event attached.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A death with no source entity, such as a fall, ends here, so nothing is lost at all.
		if (entity == null || sourceentity == null)
			return;
		// The whole penalty, including the killer's reward, depends on this game rule being on.
		if (world.m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.CURRENCY_DEATH_AND_KILL)) {
			{
				// An entity without the player-variables capability gets null here and skips the
				// deduction.
				GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					// The lost amounts must be stored before the subtractions below, because those
					// read coins_lost and gems_lost back. For example, 10 coins gives coins_lost 5
					// and leaves 5 coins.
					_vars.coins_lost = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coins / 2;
					_vars.gems_lost = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).gems / 2;
					_vars.coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coins
							- entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coins_lost);
					_vars.gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).gems
							- entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).gems_lost);
					// Flags the changed values so they are synced.
					_vars.markSyncDirty();
				}
			}
			// The "##" pattern prints the amount with no fraction digits.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cYou lost "
						+ new DecimalFormat("##").format(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coins_lost)
						+ " Coins and "
						+ new DecimalFormat("##").format(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).gems_lost)
						+ " Gems upon dying!"), false);
			// A non-player killer gets nothing, yet the victim has already lost half.
			if (sourceentity instanceof Player && entity instanceof Player) {
				{
					GeneratorcraftModVariables.PlayerVariables _vars = sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						// Adds the victim's stored coins_lost and gems_lost to the killer's
						// totals, so the killer gains exactly what the victim lost.
						_vars.coins = sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coins
								+ entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coins_lost;
						_vars.gems = sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).gems
								+ entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).gems_lost;
						_vars.markSyncDirty();
					}
				}
				// Tells the killer the amounts and the victim's display name.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A7cYou got "
									+ new DecimalFormat("##").format(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coins_lost)
									+ " Coins and "
									+ new DecimalFormat("##").format(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).gems_lost)
									+ " Gems from killing " + entity.m_5446_().getString()),
							false);
			}
		}
	}
}
