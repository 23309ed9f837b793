/*
 * Uses up one random book bundle and gives the nearest player an enchanted book with a randomly
 * rolled enchantment and level. Two server commands do the work: a clear removes one bundle item,
 * then a give builds the book from the rolled values. Both commands run only when the level is a
 * ServerLevel. The advancement is granted last, and only for a ServerPlayer.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BookBundleRandomRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String enchant = "";
		double random = 0;
		double level = 0;
		// Mth.nextInt includes both ends, so this rolls 1 to 15, one value for each branch of the
		// chain below; the next line rolls a level from 1 to 6.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
		level = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
					4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/clear @p generatorcraft:book_bundle_random 1");
		if (random == 1) {
			enchant = "protection";
		} else if (random == 2) {
			enchant = "bane_of_arthropods";
		} else if (random == 3) {
			enchant = "efficiency";
		} else if (random == 4) {
			enchant = "feather_falling";
		} else if (random == 5) {
			enchant = "fire_aspect";
		} else if (random == 15) {
			enchant = "fortune";
		} else if (random == 6) {
			enchant = "looting";
		} else if (random == 7) {
			enchant = "luck_of_the_sea";
		} else if (random == 8) {
			enchant = "power";
		} else if (random == 9) {
			enchant = "punch";
		} else if (random == 10) {
			enchant = "respiration";
		} else if (random == 11) {
			enchant = "sharpness";
		} else if (random == 12) {
			enchant = "smite";
		} else if (random == 13) {
			enchant = "unbreaking";
		} else if (random == 14) {
			enchant = "thorns";
		}
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
					4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/give @p enchanted_book{StoredEnchantments:[{lvl:" + new DecimalFormat("##").format(level) + ",id:" + enchant + "}]}");
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:book_bundle_random_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Each missing criterion is awarded, which completes the advancement; once it is done,
			// later uses skip this loop.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
