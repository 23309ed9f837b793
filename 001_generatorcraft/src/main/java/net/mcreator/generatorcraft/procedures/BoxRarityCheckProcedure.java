/*
 * On every player tick this works out which lootbox item the player holds and stores it as an
 * integer code in the held_box_rarity field of the player's variables capability. The codes are 1
 * to 6 for DEFAULT through MYTHIC, -1 for DANTE, -2 for WEAPON, -666 for CORRUPTED, and 0 when
 * neither stack is tagged as a lootbox. The tick handler and the public execute(Entity) both
 * funnel into the private execute. Each check tests the two stacks read from the player, and every
 * write calls markSyncDirty.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BoxRarityCheckProcedure {
	/**
	 * Runs at the END phase only, so a player's code is recomputed once per tick rather than
	 * twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other procedures run the same check without a tick event; the event argument is not
	 * read by the check itself.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns at once, and entities that are not a Player fall through without any
	 * write.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The checks run one after another and each can overwrite the last, so the latest
			// matching check wins. For example, DEFAULT in one stack and RARE in the other gives 1
			// and then 3, leaving 3. Because a Player is always a LivingEntity, the
			// ItemStack.f_41583_ fallback branch is not taken here.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.DEFAULT_LOOTBOX.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == GeneratorcraftModItems.DEFAULT_LOOTBOX.get())) {
				// ifPresent skips the write when the entity has no PLAYER_VARIABLES capability, so
				// the stored code then stays as it was.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.held_box_rarity = 1;
					capability.markSyncDirty();
				});
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.UNCOMMON_LOOTBOX.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == GeneratorcraftModItems.UNCOMMON_LOOTBOX.get())) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.held_box_rarity = 2;
					capability.markSyncDirty();
				});
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.RARE_LOOTBOX.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == GeneratorcraftModItems.RARE_LOOTBOX.get())) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.held_box_rarity = 3;
					capability.markSyncDirty();
				});
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.EPIC_LOOTBOX.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == GeneratorcraftModItems.EPIC_LOOTBOX.get())) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.held_box_rarity = 4;
					capability.markSyncDirty();
				});
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.LEGENDARY_LOOTBOX.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == GeneratorcraftModItems.LEGENDARY_LOOTBOX.get())) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.held_box_rarity = 5;
					capability.markSyncDirty();
				});
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.MYTHIC_LOOTBOX.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.MYTHIC_LOOTBOX.get())) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.held_box_rarity = 6;
					capability.markSyncDirty();
				});
			}
			// From here on the codes are negative, so 1 to 6 stay an ordered run that the special
			// boxes never enter.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.DANTE_LOOTBOX.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.DANTE_LOOTBOX.get())) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.held_box_rarity = -1;
					capability.markSyncDirty();
				});
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.WEAPON_LOOTBOX.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.WEAPON_LOOTBOX.get())) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.held_box_rarity = -2;
					capability.markSyncDirty();
				});
			}
			// CORRUPTED gets -666, far below the other special codes.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.CORRUPTED_LOOTBOX.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.CORRUPTED_LOOTBOX.get())) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.held_box_rarity = -666;
					capability.markSyncDirty();
				});
			}
			// no lootbox in either hand resets the rarity
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("generatorcraft:lootbox")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("generatorcraft:lootbox"))))) {
				// This reset needs the generatorcraft:lootbox tag test to fail on both stacks. An
				// item that passes the tag test but matches none of the eight items above
				// therefore keeps whatever code was stored before.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.held_box_rarity = 0;
					capability.markSyncDirty();
				});
			}
		}
	}
}
