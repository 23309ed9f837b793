/*
 * Checks client-side behaviour through console lines that press keys and widgets and then print
 * what the overlay or screen draws, matched as text. The key tests read the lines printed by hud.
 * The bounty and config tests change world state or gamerules and put them back in finally blocks,
 * since every test runs on the one shared host.
 */
package net.mcreator.generatorcraft;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.DecimalFormat;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.generatorcraft.config.GeneratorCraftClientConfig;
import net.mcreator.generatorcraft.procedures.BountyEventClockProcedure;

/** The client side: the two key mappings, the overlays they switch, the bounty overlay and the config screen. */
class ClientTest extends GameTest {
	@Test
	void displayValuesKeyCyclesBigSmallAndHiddenCard() {
		join("ClKeys");
		// close first dismisses the screen that a fresh join opens; the full card shows the
		// rebirth line.
		assertTrue(as("ClKeys", "close", "hud").toString().contains("Rebirths: 0"));
		// Three presses cycle from the full card to the small card, then to nothing, and back to
		// the full card.
		String small = as("ClKeys", "key display_values", "hud").toString();
		assertTrue(small.contains("[hud]   text \"Coins: 0 / 1,000\" at 11,33") && !small.contains("Rebirths"), small);
		assertTrue(as("ClKeys", "key display_values", "hud").contains("[hud] nothing drawn"));
		assertTrue(as("ClKeys", "key display_values", "hud").toString().contains("Rebirths: 0"));
	}

	@Test
	void debugKeyAnnouncesItselfAndTogglesTheDebugValues() {
		join("ClDebug");
		List<String> out = as("ClDebug", "close", "/genval coins set 500", "key debug_values_key", "hud");
		// The key still prints the disabled notice and plays its sound, yet the first press turns
		// the debug values on, as the coins: 500 line shows; a second press hides them again.
		assertTrue(out.contains("[chat @ClDebug] This feature is currenty disabled!") && out.contains("[sound] minecraft:entity.enderman.teleport"), out.toString());
		assertTrue(out.contains("[hud]   text \"coins: 500\" at 215,35"), out.toString());
		assertFalse(as("ClDebug", "key debug_values_key", "hud").toString().contains("coins: 500"));
	}

	@Test
	void bountyOverlayShowsTheBountysMobAndPrice() {
		join("ClBounty");
		world().event_active = true;
		// With event_active set, running the clock procedure once is expected to start a bounty
		// that the overlay then shows.
		BountyEventClockProcedure.execute(host().level());
		try {
			String hud = as("ClBounty", "tick", "hud").toString();
			// The price is grouped by thousands as the overlay writes it, so a price of 12500 is
			// expected as "12,500 Coins".
			assertTrue(hud.contains("Mob: " + world().bounty_name) && hud.contains("Bounty: " + new DecimalFormat("#,###").format(world().bounty_price) + " Coins"), hud);
		} finally {
			// Clearing the flag and running the clock again in finally keeps a bounty from showing
			// in later tests.
			world().event_active = false;
			BountyEventClockProcedure.execute(host().level());
		}
	}

	@Test
	void configScreenTogglesAndResetsTheClientConfig() {
		join("ClConfig");
		List<String> out = as("ClConfig", "config", "press rainbowButton", "screen");
		assertTrue(out.contains("[screen]   widget 1 rainbowButton Button \"Rainbow Animation: OFF\" shown"), out.toString());
		assertFalse(GeneratorCraftClientConfig.RAINBOW_ANIMATION.get());
		// The rainbow button has flipped the setting to OFF; the presses on widgets 3 and 5 then
		// leave no screen open and the setting back on.
		assertTrue(as("ClConfig", "press 3", "press 5", "screen").contains("[screen] none"));
		assertTrue(GeneratorCraftClientConfig.RAINBOW_ANIMATION.get());
	}

	@Test
	void worldConfigApplyTurnsOffTheUntickedRuleOnly() {
		join("ClWorld");
		try {
			// Only the duperLimits checkbox is pressed before applying, so it alone is expected to
			// turn false.
			List<String> out = as("ClWorld", "config", "press worldConfigButton", "press duperLimits", "press button_execute", "/gamerule duperLimits", "/gamerule currencyLimit");
			assertTrue(out.contains("[chat @ClWorld] Gamerule duperLimits is currently set to: false"), out.toString());
			assertTrue(out.contains("[chat @ClWorld] Gamerule currencyLimit is currently set to: true"), out.toString());
		} finally {
			// Puts all seven mod gamerules back to true, whatever the test changed, for the other
			// tests on the shared host.
			for (String rule : List.of("doMobSpawningGeneratorCraft", "doEventsGeneratorCraft", "combatLogging", "currencyDeathAndKill", "duperLimits", "currencyLimit", "gCLevelSound"))
				run("/gamerule " + rule + " true");
		}
	}
}
