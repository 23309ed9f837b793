/*
 * Gives the greed sword a bonus hit. On every living-entity attack, if the attacking player holds
 * the greed sword in the main hand, the target is hit a second time, and the damage grows with the
 * player's coin count. The player's actual_hit capability flag is set before the extra hit and
 * queued to be cleared three server ticks later. While the flag is true, no new bonus hit starts.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GreedSwordAbilityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's causing entity is passed as sourceentity, so damage with no causing
			// entity reaches execute with null and stops there.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * This entry point has no event, for callers that run the ability directly instead of through
	 * the event bus.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.GREED_SWORD.get())
				&& !(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).actual_hit) {
			// the flag keeps the extra hit below from triggering this ability again
			{
				boolean _setval = true;
				sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.actual_hit = _setval;
					capability.markSyncDirty();
				});
			}
			// Each coin adds 0.1% to the original damage. For example, an attack of 10 by a player
			// with 500 coins deals an extra hit of 10 × (1 + 0.001 × 500) = 15.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), (float)(amount * (1 + 0.001 * (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins) * 1));
			// The flag is cleared three ticks later, not right away. Any attack by the same player
			// within those ticks gets no bonus hit.
			GeneratorcraftMod.queueServerWork(3, () -> {
				{
					boolean _setval = false;
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.actual_hit = _setval;
						capability.markSyncDirty();
					});
				}
			});
		}
	}
}
