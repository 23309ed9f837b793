/*
 * Reacts to the death of any living entity by sometimes dropping a corrupted loot box item at the
 * spot where it died. Forge calls onEntityDeath, which passes the world, the death position and
 * the killer into the private execute, the only place with game logic. The roll runs only when a
 * player made the kill and either the world-wide corruption event flag is set or that player holds
 * the sword of corruption in hand. On success the killer is sent a made-up error line, a sound
 * plays for all players, and the box spawns.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobCoinCorruptionProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a missing event or entity before reading the entity's level, coordinates
		// and the killer from the damage source.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry with no event, for callers outside the event bus; it runs the same logic as the
	 * death handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Deaths with no killing entity, such as from falls or the environment, never drop
		// anything.
		if (sourceentity == null)
			return;
		String funnyerror = "";
		double random = 0;
		double chance = 0;
		double errorrandom = 0;
		// Rolls a whole number from 1 to 100, so chance reads as a percent.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		// Base drop chance is 1 in 100 before any enchantment bonus.
		chance = 1;
		// When the killer is not a LivingEntity, the held item is taken as the empty stack, so the
		// sword test fails. The Player check applies even when the corruption event is active.
		if ((GeneratorcraftModVariables.MapVariables.get(world).corruption_event_active
				|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.SWORD_OF_CORRUPTION.get())
				&& sourceentity instanceof Player) {
			// each level of the enchantment on the held item raises the drop chance by one percent
			if ((EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
				// Example: an enchantment level of 3 makes chance 4, so rolls 1 through 4 succeed,
				// about 4 kills in 100.
				chance = chance + (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
			}
			// The ignore_cooldowns_dev flag skips the roll entirely, but box_chance_logic must
			// still be true for a drop. Missing capabilities fall back to fresh default
			// PlayerVariables.
			if ((chance >= random || sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)
					.ignore_cooldowns_dev) && sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).box_chance_logic) {
				// Each value from 1 to 30 matches exactly one branch below, so funnyerror is
				// always replaced.
				errorrandom = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
				if (errorrandom == 1) {
					funnyerror = "204nocontent";
				} else if (errorrandom == 2) {
					funnyerror = "205resetcontent";
				} else if (errorrandom == 3) {
					funnyerror = "206partialcontent";
				} else if (errorrandom == 4) {
					funnyerror = "304notmodified";
				} else if (errorrandom == 5) {
					funnyerror = "306switchproxy";
				} else if (errorrandom == 6) {
					funnyerror = "400badrequest";
				} else if (errorrandom == 7) {
					funnyerror = "401unauthorized";
				} else if (errorrandom == 8) {
					funnyerror = "402paymentrequired";
				} else if (errorrandom == 9) {
					funnyerror = "haha";
				} else if (errorrandom == 10) {
					funnyerror = "403forbidden";
				} else if (errorrandom == 11) {
					funnyerror = "404notfound";
				} else if (errorrandom == 12) {
					funnyerror = "405methodnotallowed";
				} else if (errorrandom == 13) {
					funnyerror = "406notacceptable";
				} else if (errorrandom == 14) {
					funnyerror = "408requesttimeout";
				} else if (errorrandom == 15) {
					funnyerror = "409conflict";
				} else if (errorrandom == 16) {
					funnyerror = "410gone";
				} else if (errorrandom == 17) {
					funnyerror = "418i'mateapot";
				} else if (errorrandom == 18) {
					funnyerror = "423locked";
				} else if (errorrandom == 19) {
					funnyerror = "429toomanyrequests";
				} else if (errorrandom == 20) {
					funnyerror = "500internalservererror";
				} else if (errorrandom == 21) {
					funnyerror = "501notimplemented";
				} else if (errorrandom == 22) {
					funnyerror = "502badgateway";
				} else if (errorrandom == 23) {
					funnyerror = "503serviceunavailable";
				} else if (errorrandom == 24) {
					funnyerror = "218thisisfine";
				} else if (errorrandom == 25) {
					funnyerror = "420enhanceyourcalm";
				} else if (errorrandom == 26) {
					funnyerror = "540temporarilydisabled";
				} else if (errorrandom == 27) {
					funnyerror = "999non-standard";
				} else if (errorrandom == 28) {
					funnyerror = "444noresponse";
				} else if (errorrandom == 29) {
					funnyerror = "499clientclosedrequest";
				} else if (errorrandom == 30) {
					funnyerror = "000";
				}
				// The chat line starts with the section-sign code c, which colours it red.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7cError: generatorcraft.dev." + funnyerror)), false);
				// The sound is run as a server command at the death position, from a source with
				// permission level 4, and targets every player.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/playsound minecraft:entity.endermite.ambient master @a ~ ~ ~ 5 0"));
				if (world instanceof ServerLevel _level) {
					// The box appears 1 to 3 blocks above the death height, chosen at random, so
					// it starts above the ground.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)), z, new ItemStack(GeneratorcraftModItems.CORRUPTED_LOOTBOX.get()));
					entityToSpawn.m_32010_(Mth.m_216271_(RandomSource.m_216327_(), 0, 120));
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
