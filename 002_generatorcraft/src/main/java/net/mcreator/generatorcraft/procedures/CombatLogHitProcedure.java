/*
 * Puts players into combat when one living entity is attacked by another, as long as the
 * COMBAT_LOGGING game rule is on. The attack event calls the private execute with the event, and
 * the public overload passes a null event. Each player among the target and the attacker has
 * combat_logged set. Each also has combat_log_timer reset from their own combat_log_time.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CombatLogHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Nothing happens if the entity or the attacker is missing, if the m_5776_ check is true,
		// or if the game rule is off.
		if (entity == null || sourceentity == null || world.m_5776_() || !world.m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.COMBAT_LOGGING))
			return;
		// both sides of a fight between living entities are in combat for the player's combat log time
		if (entity instanceof LivingEntity && sourceentity instanceof LivingEntity) {
			for (Entity fighter : new Entity[]{entity, sourceentity}) {
				if (fighter instanceof Player) {
					fighter.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.combat_logged = true;
						// The timer is combat_log_time divided by 20, so 300 gives 15, and every
						// new hit starts it again.
						capability.combat_log_timer = capability.combat_log_time / 20;
						capability.markSyncDirty();
					});
				}
			}
		}
	}
}
