/*
 * Checks the mod's player and world variables through the host from GameTest. Tests join named
 * players and drive them with slash commands and host commands such as tick, kill, place, break
 * and die. They then read the results through vars(name), world() or the client's copy of the
 * capability. The genval command sets, adds to and removes from a player's currencies, and most
 * tests use it to set up balances before acting. Tests that change the currencyLimit rule or the
 * output multiplier set them back afterwards.
 */
package net.mcreator.generatorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.client.Minecraft;

/** Player and world variables and the jobs that run on them. */
class VariablesTest extends GameTest {
	@Test
	void loginSetsVersionAndDefaultsAndSyncsToTheClient() {
		List<String> out = run("join Ann");
		// Login stores GC_VERSION 142 in the world variables and logs it, and the defaults fix
		// reports success in the same join.
		assertTrue(out.contains("[log] [GeneratorCraft v142] Set GeneratorCraft version to 142"), out.toString());
		assertTrue(out.stream().anyMatch(l -> l.endsWith("Default Values Fix executed smoothly.")), out.toString());
		assertEquals(142, world().GC_VERSION);
		assertTrue(world().world_bank_default);
		// The client's copy of Ann's variables already holds the defaults 1000 and 10, so the
		// login values reached the client during the join.
		GeneratorcraftModVariables.PlayerVariables client = host().client("Ann").f_91074_.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseThrow(IllegalStateException::new);
		assertEquals(1000, client.max_coins);
		assertEquals(10, client.upgrade_coin_chance_cost);
	}

	@Test
	void genvalSetsAddsAndRemovesAndTheClientFollows() {
		join("Gus");
		// 40, plus 5 is 45, minus 15 leaves 30.
		as("Gus", "/genval gems set 40", "/genval gems add 5", "/genval gems remove 15");
		assertEquals(30, vars("Gus").gems);
		double[] seen = new double[1];
		// Read inside asClientOf for Gus, the client-side gems must match the server's 30 after
		// all three changes.
		host().asClientOf(host().player("Gus"), () -> seen[0] = Minecraft.m_91087_().f_91074_.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseThrow(IllegalStateException::new).gems);
		assertEquals(30, seen[0]);
		// The rule reads true here, as the capping test below expects.
		assertTrue(as("Gus", "/gamerule currencyLimit").contains("[chat @Gus] Gamerule currencyLimit is currently set to: true"));
	}

	@Test
	void playersWithoutPermissionCannotUseGenval() {
		// Pia joins through host().join rather than the join helper the other tests use. For her,
		// /genval is reported as an unknown command and her coins stay at 0.
		host().join("Pia");
		List<String> out = as("Pia", "/genval coins set 9");
		assertTrue(out.contains("[chat @Pia] Unknown or incomplete command, see below for error"), out.toString());
		assertEquals(0, vars("Pia").coins);
	}

	@Test
	void everySecondTheUpkeepRunsAndCapsCurrency() {
		join("Cap");
		double bank = world().world_bank;
		// 21 ticks is just past one second at 20 ticks per second, so the once-a-second upkeep
		// runs.
		as("Cap", "/genval coins set 5000", "/genval gems set 3000", "tick 21");
		assertEquals(1000, vars("Cap").coins);
		assertEquals(1000, vars("Cap").gems);
		// Only the coin excess shows up in the world bank: 5000 less the 1000 cap is 4000, while
		// the 2000 gems above the cap are not added.
		assertEquals(bank + 4000, world().world_bank);
		assertEquals(5, vars("Cap").combat_log_time_seconds);
		assertEquals(1000, vars("Cap").max_coins_in_bank);
	}

	@Test
	void withoutTheCurrencyLimitRuleNothingIsCapped() {
		join("Free");
		run("/gamerule currencyLimit false");
		// The finally sets the rule back to true even when the assertion fails, so a level used by
		// later tests still caps.
		try {
			as("Free", "/genval coins set 5000", "tick 21");
			assertEquals(5000, vars("Free").coins);
		} finally {
			run("/gamerule currencyLimit true");
		}
	}

	@Test
	void worldTickSetsTheDayNumber() {
		// Day time 72005, divided by the 24000 ticks of a day, lies in day 3. The 21 ticks let the
		// per-second world job store it.
		host().server().setDayTime(3 * 24000 + 5);
		run("tick 21");
		assertEquals(3, world().GC_DAY_NUMBER);
	}

	@Test
	void killingMobsPaysCoinsAndGems() {
		join("Kim");
		// Both chances are set to 100 before the kill, after which both balances must have grown;
		// no amount is checked.
		as("Kim", "/genval coin_chance set 100", "/genval gem_chance set 100");
		double coins = vars("Kim").coins, gems = vars("Kim").gems;
		as("Kim", "kill minecraft:zombie");
		assertTrue(vars("Kim").coins > coins);
		assertTrue(vars("Kim").gems > gems);
	}

	@Test
	void breakingAGrownCropPaysACoin() {
		join("Fay");
		double coins = vars("Fay").coins;
		// Wheat at age 3 must give no crop message. At age 7, the highest wheat age, the message
		// and a coin gain follow.
		List<String> young = as("Fay", "place minecraft:wheat[age=3] 9 64 9", "break 9 64 9");
		assertFalse(young.stream().anyMatch(l -> l.contains("fully grown crop")), young.toString());
		List<String> out = as("Fay", "place minecraft:wheat[age=7] 9 64 9", "break 9 64 9");
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[chat @Fay] You have got ") && l.endsWith(" Coins from breaking a fully grown crop!")), out.toString());
		assertTrue(vars("Fay").coins > coins);
	}

	@Test
	void dyingToAPlayerHandsHalfTheCurrencyOverAndKeepsTheRest() {
		join("Vic");
		join("Kat");
		as("Vic", "/genval coins set 100", "/genval gems set 60");
		// Kat's coin chance goes to 0, so the only coins she ends with are the 50 taken from Vic.
		as("Kat", "/genval coin_chance set 0");
		// The multiplier is 0.5 for this one death: from Vic's 100 coins and 60 gems, 50 and 30
		// are lost. It is back to 1 before the assertions run.
		world().real_output_multiplier = 0.5;
		List<String> out = as("Vic", "die Kat");
		world().real_output_multiplier = 1;
		assertTrue(out.contains("[chat @Vic] You lost 50 Coins and 30 Gems upon dying!"), out.toString());
		assertTrue(out.contains("[chat @Kat] You got 50 Coins and 30 Gems from killing Vic"), out.toString());
		assertEquals(50, vars("Vic").coins);
		assertEquals(50, vars("Kat").coins);
		// The death leaves Vic's max_coins at the 1000 default.
		assertEquals(1000, vars("Vic").max_coins);
	}

	@Test
	void advancementsGiveGcXpAndFiveXpMakeALevel() {
		join("Xav");
		String[] ids = {"use_coal_generator", "use_iron_generator", "use_gold_generator", "use_diamond_generator", "use_emerald_generator"};
		// Four advancements give 4 GC XP. The fifth makes 5, which raises the level to 2, resets
		// the XP to 0 and plays the level-up sound.
		for (int i = 0; i < 4; i++)
			as("Xav", "/advancement grant Xav only generatorcraft:" + ids[i]);
		assertEquals(4, vars("Xav").gc_current_xp);
		List<String> out = as("Xav", "/advancement grant Xav only generatorcraft:" + ids[4]);
		assertTrue(out.contains("[chat @Xav] Your GeneratorCraft Level rose to 2!"), out.toString());
		assertTrue(out.contains("[sound] generatorcraft:gc_levelup"), out.toString());
		assertEquals(2, vars("Xav").GC_LEVEL);
		assertEquals(0, vars("Xav").gc_current_xp);
	}

	@Test
	void fightingPutsAPlayerInCombatForItsCombatTime() {
		join("Ty");
		as("Ty", "kill minecraft:zombie");
		assertTrue(vars("Ty").combat_logged);
		// 130 ticks is 6.5 seconds, longer than the combat_log_time_seconds value of 5 seen above.
		// So both action bar messages appear and combat_logged ends false.
		List<String> out = as("Ty", "tick 130");
		assertTrue(out.contains("[actionbar @Ty] You are in combat!"), out.toString());
		assertTrue(out.contains("[actionbar @Ty] You are no longer in combat"), out.toString());
		assertFalse(vars("Ty").combat_logged);
	}

	@Test
	void gclevelAndPlaytimeCommands() {
		join("Lu");
		assertTrue(as("Lu", "/gclevel Lu 7").contains("[chat @Lu] Set Lu's level to 7"));
		assertEquals(7, vars("Lu").GC_LEVEL);
		// 40 ticks at 20 per second gives the 2 seconds in the playtime message.
		List<String> out = as("Lu", "tick 40", "/myplaytime");
		assertTrue(out.contains("[chat @Lu] Your playtime is: 0 Minutes (2 Seconds!)"), out.toString());
	}
}
