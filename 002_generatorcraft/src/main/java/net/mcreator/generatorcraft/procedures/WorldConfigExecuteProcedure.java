/*
 * Copies seven on/off choices from the player's open menu into GeneratorCraft game rules:
 * DO_MOB_SPAWNING_GENERATOR_CRAFT, DO_EVENTS_GENERATOR_CRAFT, COMBAT_LOGGING,
 * CURRENCY_DEATH_AND_KILL, DUPER_LIMITS, CURRENCY_LIMIT and GC_LEVEL_SOUND. Each block reads one
 * menu state under index 1, sets the matching BooleanValue rule to true or false and tells the
 * player which way it went. Every rule is written on each call, whether or not its choice changed,
 * and the blocks run in a fixed order ending with m_6915_ on the player.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class WorldConfigExecuteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule is turned on only when the entity is a Player, its f_36096_ is a
		// GeneratorcraftModMenus.MenuAccessor and the doMobSpawningGeneratorCraft state is true. A
		// missing key defaults to false, and a non-player entity or any other menu falls to the
		// else branch, so the rule is turned off.
		if (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu
				&& menu.getMenuState(1, "doMobSpawningGeneratorCraft", false)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.DO_MOB_SPAWNING_GENERATOR_CRAFT)).m_46246_(true, world.m_7654_());
			// The confirmation goes out only when m_5776_ on the player's level is false, so on
			// the side where it is true the rule changes without a message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGeneratorCraft mobs will now spawn"), false);
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.DO_MOB_SPAWNING_GENERATOR_CRAFT)).m_46246_(false, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGeneratorCraft mobs will no longer spawn"), false);
		}
		// Same pattern for doEventsGeneratorCraft; each block re-tests the entity and menu type
		// because pattern variables such as _plr7 and menu are scoped to their own if statement.
		if (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu
				&& menu.getMenuState(1, "doEventsGeneratorCraft", false)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.DO_EVENTS_GENERATOR_CRAFT)).m_46246_(true, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGeneratorCraft Events will happen"), false);
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.DO_EVENTS_GENERATOR_CRAFT)).m_46246_(false, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGeneratorCraft Events will no longer happen"), false);
		}
		// combatLogging feeds COMBAT_LOGGING; unchecked writes false and sends the no-longer
		// message.
		if (entity instanceof Player _plr35 && _plr35.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu
				&& menu.getMenuState(1, "combatLogging", false)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.COMBAT_LOGGING)).m_46246_(true, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGeneratorCraft Combat will now Log"), false);
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.COMBAT_LOGGING)).m_46246_(false, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGeneratorCraft Combat will no longer Log"), false);
		}
		// currencyDeathAndKill feeds CURRENCY_DEATH_AND_KILL, whose messages speak of currency
		// lost on death.
		if (entity instanceof Player _plr49 && _plr49.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu
				&& menu.getMenuState(1, "currencyDeathAndKill", false)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.CURRENCY_DEATH_AND_KILL)).m_46246_(true, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGeneratorCraft Currency will now be lost on death"), false);
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.CURRENCY_DEATH_AND_KILL)).m_46246_(false, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGeneratorCraft Currency will no longer be lost on death"), false);
		}
		// duperLimits feeds DUPER_LIMITS; as in every block, the message is picked by the same
		// branch that sets the rule, so text and rule value always match.
		if (entity instanceof Player _plr63 && _plr63.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu
				&& menu.getMenuState(1, "duperLimits", false)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.DUPER_LIMITS)).m_46246_(true, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGeneratorCraft The Duper will now have things it cannot dupe"), false);
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.DUPER_LIMITS)).m_46246_(false, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGeneratorCraft The Duper will no longer be able to dupe everything"), false);
		}
		// currencyLimit feeds CURRENCY_LIMIT.
		if (entity instanceof Player _plr77 && _plr77.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu
				&& menu.getMenuState(1, "currencyLimit", false)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.CURRENCY_LIMIT)).m_46246_(true, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGeneratorCraft Currency will now have a maximum limit"), false);
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.CURRENCY_LIMIT)).m_46246_(false, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGeneratorCraft Currency will no longer have a maximum limit"), false);
		}
		// levelSound feeds GC_LEVEL_SOUND, the last rule written before the final call.
		if (entity instanceof Player _plr91 && _plr91.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu
				&& menu.getMenuState(1, "levelSound", false)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.GC_LEVEL_SOUND)).m_46246_(true, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGetting a GeneratorCraft Level will play a sound"), false);
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GeneratorcraftModGameRules.GC_LEVEL_SOUND)).m_46246_(false, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77[\u00A7eGC_CONFIG\u00A77] \u00A7rGetting a GeneratorCraft Level will no longer play a sound"), false);
		}
		// m_6915_ runs only for a Player and only after all seven rules and messages are done;
		// moving it earlier would run it before the later rules are set.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
