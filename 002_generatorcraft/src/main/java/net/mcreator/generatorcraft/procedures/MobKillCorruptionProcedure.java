/*
 * Gives a player a chance at a CORRUPTED_LOOTBOX item from a kill while the world's
 * corruption_event_active flag is set or while holding SWORD_OF_CORRUPTION in the main hand. The
 * death handler passes the dead entity's position and the damage source's m_7639_() entity to
 * execute. execute rolls a percentage chance of 1 plus the f_44982_ enchantment level and counts
 * misses in corrupted_pity_counter. A hit gated by box_chance_logic, or the counter reaching
 * PITY_AMOUNT, spawns the box, sends a random FUNNY_ERRORS entry to the player's chat and plays a
 * sound at the kill position.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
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
public class MobKillCorruptionProcedure {

	private static final int BASE_CHANCE = 1;
	private static final int PITY_AMOUNT = 7500;
	/**
	 * Suffixes that showFunnyError appends to generatorcraft.dev. in the red chat error line.
	 */
	private static final String[] FUNNY_ERRORS = {
		"204nocontent", "205resetcontent", "206partialcontent",
		"304notmodified", "306switchproxy", "400badrequest",
		"401unauthorized", "402paymentrequired", "haha",
		"403forbidden", "404notfound", "405methodnotallowed",
		"406notacceptable", "408requesttimeout", "409conflict",
		"410gone", "418i'mateapot", "423locked",
		"429toomanyrequests", "500internalservererror", "501notimplemented",
		"502badgateway", "503serviceunavailable", "218thisisfine",
		"420enhanceyourcalm", "540temporarilydisabled", "999non-standard",
		"444noresponse", "499clientclosedrequest", "000"
	};

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player player) {

			// Cache frequently accessed values
			GeneratorcraftModVariables.MapVariables worldVariables = GeneratorcraftModVariables.MapVariables.get(world);
			GeneratorcraftModVariables.PlayerVariables playerVariables = sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
				.orElseGet(() -> new GeneratorcraftModVariables.PlayerVariables());

			ItemStack mainHandItem = player.m_21205_();

			// Early exit conditions
			boolean corruptionActive = worldVariables.corruption_event_active;
			// Matches on the item alone, so any stack of the registered sword counts whatever its
			// count or enchantments.
			boolean holdingCorruptionSword = mainHandItem.m_41720_() == GeneratorcraftModItems.SWORD_OF_CORRUPTION.get();

			if (!corruptionActive && !holdingCorruptionSword) {
				return;
			}

			// Calculate drop chance
			int chance = 1;
			int lootingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44982_, mainHandItem);
			chance += lootingLevel;

			int random = RandomSource.m_216327_().m_188503_(100) + 1;
			// ignore_cooldowns_dev forces the hit branch, but the box still drops only when
			// box_chance_logic is set.
			boolean bypass = playerVariables.ignore_cooldowns_dev;

			if (chance < random && !bypass) {

				// Update pity counter
				playerVariables.corrupted_pity_counter += 1;
				playerVariables.markSyncDirty();

			} else {

				// Drop the loot box
				if (playerVariables.box_chance_logic) {
					spawnCorruptedLootbox(world, x, y, z);
					showFunnyError(player);
					playCorruptionSound(world, x, y, z);
				}
			}

			// Reset pity if needed
			if (playerVariables.corrupted_pity_counter >= PITY_AMOUNT) {
				playerVariables.corrupted_pity_counter = 0;
				playerVariables.markSyncDirty();

				if (!player.m_9236_().m_5776_()) {
					player.m_5661_(Component.m_237113_(("§aCorrupted Box Chance Pity reset to " + 0)), false);
				}

				// Drop box due to pity
				spawnCorruptedLootbox(world, x, y, z);
				showFunnyError(player);
				playCorruptionSound(world, x, y, z);
			}
		}
	}

	private static void showFunnyError(Player player) {
		// Guards the index draw below, which needs a nonempty array.
		if (FUNNY_ERRORS.length == 0) {
			return;
		}

		String funnyError = FUNNY_ERRORS[RandomSource.m_216327_().m_188503_(FUNNY_ERRORS.length)];

		if (!player.m_9236_().m_5776_()) {
			player.m_5661_(Component.m_237113_("§cError: " + "generatorcraft.dev." + funnyError), false);
		}
	}

	private static void spawnCorruptedLootbox(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {
			RandomSource random = RandomSource.m_216327_();
			// The box appears at the kill position raised by 1 plus m_188503_(3). It spawns only
			// on a ServerLevel, so other LevelAccessor types get nothing.
			ItemEntity entityToSpawn = new ItemEntity(level, x, y + random.m_188503_(3) + 1.0, z,
				new ItemStack(GeneratorcraftModItems.CORRUPTED_LOOTBOX.get()));

			entityToSpawn.m_32010_(random.m_188503_(121));
			level.m_7967_(entityToSpawn);
		}
	}

	private static void playCorruptionSound(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {
			// Runs /playsound from a permission-level-4 source at the kill position, so ~ ~ ~
			// resolves to that point, and @a targets every player at volume 5 and pitch 0.
			level.m_7654_().m_129892_().m_230957_(
				new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
				"/playsound minecraft:entity.endermite.ambient master @a ~ ~ ~ 5 0");
		}
	}
}
