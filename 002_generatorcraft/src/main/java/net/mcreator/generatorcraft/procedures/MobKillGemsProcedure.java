/*
 * Awards gems to a player who kills an entity, driven by Forge's death event. The death handler
 * passes the world, the death position, the dead entity and the damage source's entity into the
 * private execute, which reads and writes the killer's per-player capability and the world-wide
 * map variables. A gem amount is computed into gem_to_drop and may get a Looting bonus. A
 * percentage roll against gem_chance then decides whether that amount is credited to gems, and
 * each miss grows a pity counter that forces a credit at 5000. When mobkill_msg is set, each
 * credit is announced through a tellraw command built as JSON text.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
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

/**
 * Registers the class on the Forge event bus, so the static onEntityDeath below receives
 * LivingDeathEvent posts without manual registration.
 */
@Mod.EventBusSubscriber
public class MobKillGemsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The guard only rejects a null event or entity; the check that the killer is a player
		// happens in execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static String escapeJson(String s) {
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\')
				sb.append('\\').append(c);
			else if (c < 0x20)
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Only a Player killer changes anything; other killers and null entities fall through
	 * untouched. Every write block fetches the capability with orElse(null) and skips if it is
	 * absent, while reads fall back to a fresh default PlayerVariables, so a player without the
	 * capability gets nothing stored.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			if (entity instanceof Monster) {
				{
					GeneratorcraftModVariables.PlayerVariables _vars = sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						// The stat read from the living entity (-1 if not living) is divided by 5
						// twice and added around a random 1..5 roll, then scaled by the world
						// gem_multiplier and the player's rebirth_boost. With stat 20, roll 3,
						// multiplier 2 and boost 1.5 the result is (4+3+4)*2*1.5 = 33.
						_vars.gem_to_drop = ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 5f
								+ Mth.m_216271_(RandomSource.m_216327_(), 1, 5)
								+ (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 5f)
								* (GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier)
								* ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
										.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost);
						_vars.markSyncDirty();
					}
				}
			} else {
				{
					GeneratorcraftModVariables.PlayerVariables _vars = sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						// Non-monsters get the stat term only once, so the same numbers give
						// (4+3)*2*1.5 = 21.
						_vars.gem_to_drop = ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 5f
								+ Mth.m_216271_(RandomSource.m_216327_(), 1, 5))
								* (GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier)
								* ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
										.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost);
						_vars.markSyncDirty();
					}
				}
			}
			// Takes the bonus branch when the main-hand item has a nonzero level of the
			// enchantment that the chat message labels as Looting; a non-living killer is checked
			// against an empty stack.
			if ((EnchantmentHelper.m_44843_(Enchantments.f_44982_,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) ? true : false) {
				{
					GeneratorcraftModVariables.PlayerVariables _vars = sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						// The bonus is the enchantment level plus a random 1..10, so Looting III
						// with a roll of 7 gives 10.
						_vars.looting_gems = 1 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)
								+ Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						// The bonus is added after the multipliers were applied, so it is never
						// scaled by them: 33 + 10 = 43.
						_vars.gem_to_drop = ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_to_drop
								+ (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).looting_gems);
						_vars.markSyncDirty();
					}
				}
			} else {
				{
					GeneratorcraftModVariables.PlayerVariables _vars = sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						// Cleared so the message's looting figure and later reads do not carry
						// over the previous kill's bonus.
						_vars.looting_gems = 0;
						_vars.markSyncDirty();
					}
				}
			}
			// Succeeds when gem_chance is at least a random 1..100, so gem_chance 25 wins on rolls
			// 1 through 25. A value of 100 or more always wins, 0 or less never does, and a win
			// leaves the pity counter unchanged.
			if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
					.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance >= Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
				{
					GeneratorcraftModVariables.PlayerVariables _vars = sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						// Credits gem_to_drop times the world real_output_multiplier, for example
						// 43 * 2 = 86. The gem_to_drop value itself stays at 43.
						_vars.gems = ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems
								+ (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_to_drop
										* (GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier));
						_vars.markSyncDirty();
					}
				}
				if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mobkill_msg) {
					if (world instanceof ServerLevel _level) {
						// Runs tellraw as a server command source at the death position with
						// permission level 4, so @p picks the player nearest that spot. The amount
						// shown is gem_to_drop before real_output_multiplier. "##.##" shows up to
						// two decimals, so 33.456 prints as 33.46, and "##" prints whole numbers.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p [\"\",{\"text\":\"You have dropped \",\"color\":\"green\"},{\"text\":\""
										+ new DecimalFormat("##.##").format(
												(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_to_drop)
										+ " \",\"color\":\"white\"},{\"text\":\"Gems for killing a\",\"color\":\"green\"},{\"text\":\" "
										+ escapeJson(entity.m_5446_().getString())
										+ " \",\"color\":\"white\"},{\"text\":\"(?)\",\"color\":\"gray\",\"hoverEvent\":{\"action\":\"show_text\",\"contents\":\"("
										+ new DecimalFormat("##").format(
												(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance)
										+ "% Gem Chance, "
										+ new DecimalFormat("##").format((GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier))
										+ "x Gem Multiplier, "
										+ new DecimalFormat("##.##").format(
												(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost)
										+ "x Rebirth Boost, "
										+ new DecimalFormat("##").format(
												(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).looting_gems)
										+ " from Looting "
										+ new DecimalFormat("##")
												.format((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_))
										+ ")\"}}]"));
					}
				}
			} else {
				{
					GeneratorcraftModVariables.PlayerVariables _vars = sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						// Each failed roll adds one to the pity counter, and the check below reads
						// it within this same kill.
						_vars.gem_chance_pity_counter = ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance_pity_counter + 1);
						_vars.markSyncDirty();
					}
				}
			}
			// After 5000 missed rolls the drop is granted and the pity counter starts over
			if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
					.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance_pity_counter >= 5000) {
				// The chat notice is sent before the counter is cleared and the gems are credited.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7aGem Chance Pity reset to 0"), false);
				{
					GeneratorcraftModVariables.PlayerVariables _vars = sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						// The counter is zeroed first, then the gems are credited with the same
						// formula as a successful roll, so the pity credit is worth the same as a
						// normal drop.
						_vars.gem_chance_pity_counter = 0;
						_vars.gems = ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems
								+ (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_to_drop
										* (GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier));
						_vars.markSyncDirty();
					}
				}
				if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mobkill_msg) {
					if (world instanceof ServerLevel _level) {
						// Sends the same message as a successful roll, so in chat a pity credit
						// looks like an ordinary drop.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p [\"\",{\"text\":\"You have dropped \",\"color\":\"green\"},{\"text\":\""
										+ new DecimalFormat("##.##").format(
												(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_to_drop)
										+ " \",\"color\":\"white\"},{\"text\":\"Gems for killing a\",\"color\":\"green\"},{\"text\":\" "
										+ escapeJson(entity.m_5446_().getString())
										+ " \",\"color\":\"white\"},{\"text\":\"(?)\",\"color\":\"gray\",\"hoverEvent\":{\"action\":\"show_text\",\"contents\":\"("
										+ new DecimalFormat("##").format(
												(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance)
										+ "% Gem Chance, "
										+ new DecimalFormat("##").format((GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier))
										+ "x Gem Multiplier, "
										+ new DecimalFormat("##.##").format(
												(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost)
										+ "x Rebirth Boost, "
										+ new DecimalFormat("##").format(
												(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).looting_gems)
										+ " from Looting "
										+ new DecimalFormat("##")
												.format((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_))
										+ ")\"}}]"));
					}
				}
			}
		}
	}
}
