/*
 * Pays out the world's bounty when a player kills a mob of the bounty's type. The death event
 * passes the dead entity and the damage source's entity to execute. execute compares the dead
 * entity's registry id with bounty_id in the shared MapVariables. On a match it closes the bounty,
 * adds bounty_price to the killer's coins and announces the claim to the server.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/** The bounty that BountySetProcedure puts on a mob goes to the first player who kills one while the bounty event is active. */
@Mod.EventBusSubscriber
public class BountyKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Kills by non-players, and deaths with no source entity, never claim a bounty.
		if (entity == null || !(sourceentity instanceof Player))
			return;
		GeneratorcraftModVariables.MapVariables variables = GeneratorcraftModVariables.MapVariables.get(world);
		// The id is compared as text, for example minecraft:zombie.
		if (variables.bounty_event_active && ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals(variables.bounty_id)) {
			// Clearing the flag first means a later kill of the same type no longer matches, so
			// one bounty pays once.
			variables.bounty_event_active = false;
			variables.markSyncDirty();
			sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.coins = capability.coins + variables.bounty_price;
				capability.syncPlayerVariables(sourceentity);
			});
			if (world instanceof ServerLevel level)
				level.m_7654_().m_6846_().m_240416_(Component.m_237113_("§8[§aEVENT§8] §a" + sourceentity.m_5446_().getString() + " §7has claimed the §a"
						+ new DecimalFormat("#,###").format(variables.bounty_price) + " coins §7bounty on §a" + variables.bounty_name + "§7!"), false);
		}
	}
}
