/*
 * Runs the mod's chat commands as players and checks the screen each opens, the chat lines each
 * prints and the currency values each changes. Two helpers serve these tests and the other test
 * files as well: screen names the class of the client's open screen, and said looks for one exact
 * chat line sent to a player. Tests that need permissions compare an operator made by join with a
 * player joined straight through the host, who is not made an operator.
 */
package net.mcreator.generatorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.Screen;

/** The commands and the screens they open. */
class CommandsTest extends GameTest {
	static String screen(String player) {
		// Reads the screen the client has open; with none open it reports "none" instead of
		// failing.
		Screen screen = host().client(player).f_91080_;
		return screen == null ? "none" : screen.getClass().getSimpleName();
	}

	static boolean said(List<String> out, String player, String text) {
		// Matches the whole line, prefix included, so a text that only starts or ends the same way
		// does not count.
		return out.stream().anyMatch(l -> l.equals("[chat @" + player + "] " + text));
	}

	@Test
	void shopOpensTheStoreAndItsButtonsReachTheirScreens() {
		join("Sho");
		// Pairs a widget index in the store with the simple class name of the screen that the
		// index must open.
		String[][] buttons = {{"0", "GemShopGUIScreen"}, {"1", "AccessSlotsScreen"}, {"2", "RemoveWatermarkGUIScreen"}, {"3", "AdblockBuyGUIScreen"}, {"4", "BankingGUIScreen"},
				{"6", "RebirthGUIScreen"}, {"7", "P2WStoreGUIScreen"}, {"9", "BasePityGUIScreen"}};
		for (String[] button : buttons) {
			// The store is reopened for each pair because each press leaves it for another screen.
			as("Sho", "/shop");
			assertEquals("GeneratorcraftStoreScreen", screen("Sho"));
			as("Sho", "press " + button[0]);
			assertEquals(button[1], screen("Sho"));
		}
	}

	@Test
	void bankDepositsWithdrawsAndRefusesMoreThanTheBalance() {
		join("Bnk");
		apart("Bnk", 200);
		// 500 coins with 100 deposited leave 400 in hand and 100 in the bank; withdrawing 40 then
		// gives 440 in hand and 60 in the bank.
		as("Bnk", "/genval coins set 500", "/bank deposit coins 100");
		List<String> out = as("Bnk", "/bank withdraw coins 40");
		// The expected text keeps the mod's spacing exactly, since said compares whole lines.
		assertTrue(said(out, "Bnk", "Withdrew 40coins  ! You now have 60 coins in the Bank!"), out.toString());
		assertEquals(440, vars("Bnk").coins);
		assertEquals(60, vars("Bnk").coins_in_bank);
		// 61 is one more than the 60 in the bank, so the request is refused and the balance stays.
		assertTrue(said(as("Bnk", "/bank withdraw coins 61"), "Bnk", "You do not have enough coins in the bank!"));
		assertEquals(60, vars("Bnk").coins_in_bank);
		as("Bnk", "/bank");
		assertEquals("BankingGUIScreen", screen("Bnk"));
	}

	@Test
	void loanIsRequestedAndRepaid() {
		join("Lon");
		// A fresh player starts with 0 coins, so after the loan the balance is just the 500 lent,
		// and repaying 500 brings both it and the debt back to 0.
		List<String> out = as("Lon", "/loan request 500");
		assertTrue(said(out, "Lon", "The World Bank has accepted your loan request of 500 coins for 25000 seconds"), out.toString());
		assertEquals(500, vars("Lon").coins);
		assertTrue(said(as("Lon", "/loan repay 500"), "Lon", "Repaid 500 coins back to the World Bank"));
		assertEquals(0, vars("Lon").coins);
		assertEquals(0, vars("Lon").debt_to_world_bank);
	}

	@Test
	void aLateLoanIsTakenBackCoinByCoinAndThenTheDebtIsOver() {
		join("Lat");
		world().world_bank += 2;
		as("Lat", "/loan request 2");
		// Setting the timer to 0 makes the debt due at once; within the next 100 ticks the debt is
		// expected to be taken back and closed, with both flags cleared.
		vars("Lat").debt_timer_ticks = 0;
		List<String> out = as("Lat", "tick 100");
		assertTrue(said(out, "Lat", "The World Bank has been notified of your failure to repay the whole debt"), out.toString());
		assertEquals(0, vars("Lat").debt_to_world_bank);
		assertFalse(vars("Lat").failed_to_repay_debt);
		assertFalse(vars("Lat").is_loaning);
	}

	@Test
	void sendGivesCoinsToAnotherPlayerButNotMoreThanTheSenderHas() {
		join("Snd");
		join("Rcv");
		as("Snd", "/genval coins set 30");
		// 30 coins with 25 sent leave the sender 5, and the receiver, who starts at 0, has 25.
		List<String> out = as("Snd", "/send Rcv coins 25");
		assertTrue(said(out, "Rcv", "You were given 25 Coins by Snd"), out.toString());
		assertEquals(5, vars("Snd").coins);
		assertEquals(25, vars("Rcv").coins);
		// A second send of 25 is more than the 5 left, so nothing moves.
		as("Snd", "/send Rcv coins 25");
		assertEquals(5, vars("Snd").coins);
	}

	@Test
	void convertTurnsCoinsIntoPouches() {
		join("Cnv");
		apart("Cnv", 300);
		// Converting 5 of 10 coins leaves 5 coins and puts 5 pouches in the hand slot; asking for
		// 6 of the remaining 5 is refused.
		as("Cnv", "/genval coins set 10", "/convert coins 5");
		assertEquals(5, vars("Cnv").coins);
		assertTrue(as("Cnv", "inv").contains("[inv] 0 (hand): 5 generatorcraft:money_pouch"));
		assertTrue(said(as("Cnv", "/convert coins 6"), "Cnv", "You don't have enough coins!"));
	}

	@Test
	void adminCommandsChangeAnotherPlayerAndNeedAnOperator() {
		join("Adm");
		host().join("Usr");
		// Adm was made an operator by join, while Usr came straight through the host and is not
		// one.
		as("Adm", "/addcurrency Usr gems 7", "/setpricemultiplier Usr 3", "/setstock Usr 4");
		assertEquals(7, vars("Usr").gems);
		assertEquals(3, vars("Usr").price_multiplier);
		assertEquals(4, vars("Usr").p2w_stock_amount);
		// For the non-operator each admin command is reported as unknown, and the 7 gems stay as
		// they were.
		for (String command : new String[]{"/addcurrency Usr gems 7", "/setpricemultiplier Usr 9", "/setstock Usr 9", "/gceventsettings frequency 5", "/adminpanel Usr", "/devgui"})
			assertTrue(said(as("Usr", command), "Usr", "Unknown or incomplete command, see below for error"), command);
		assertEquals(7, vars("Usr").gems);
	}

	@Test
	void eventSettingsChangeTheWorldAndRejectBadValues() {
		join("Evs");
		// Saved so that the finally block can restore the shared world's value.
		double frequency = world().event_frequency;
		// A frequency of 0 and an unknown setting name are both refused and leave the frequency as
		// it was.
		assertTrue(said(as("Evs", "/gceventsettings frequency 0"), "Evs", "Error: 0 is an invalid number for event seconds!"));
		assertTrue(said(as("Evs", "/gceventsettings often 60"), "Evs", "Invalid Usage! /gceventsettings [frequency/duration] [seconds]"));
		assertEquals(frequency, world().event_frequency);
		try {
			assertTrue(said(as("Evs", "/gceventsettings frequency 60"), "Evs", "Events will now happen every 60 seconds!"));
			assertEquals(60, world().event_frequency);
		} finally {
			world().event_frequency = frequency;
		}
	}

	@Test
	void adminPanelShowsAnotherPlayersValuesOnlyWhileSwitchedOn() {
		join("Pnl");
		join("Tgt");
		as("Tgt", "/genval coins set 42");
		// With the panel switched off, the command opens nothing even after 100 ticks.
		as("Pnl", "close", "/adminpanel Tgt", "tick 100");
		assertEquals("none", screen("Pnl"));
		world().adminpanel_enabled = true;
		try {
			as("Pnl", "/adminpanel Tgt", "tick 100");
			assertEquals("AdminPanelGUIScreen", screen("Pnl"));
			List<String> out = as("Pnl", "screen");
			assertTrue(out.stream().anyMatch(l -> l.contains("\"Editing Tgt\"")), out.toString());
			// The panel writes the limit without a thousands separator, unlike the hud's "1,000".
			assertTrue(out.stream().anyMatch(l -> l.contains("\"Coins: 42 / 1000\"")), out.toString());
		} finally {
			world().adminpanel_enabled = false;
		}
	}

	@Test
	void playerCommandsOpenTheirScreensOrAnswer() {
		join("Plc");
		String[][] openers = {{"/pity", "BasePityGUIScreen"}, {"/levelcolors", "GCLevelColorGUIScreen"}, {"/hoarder", "ItemHoarderGUIScreen"}, {"/emptix", "EmptiXGUIScreen"}};
		for (String[] opener : openers) {
			// Closing first makes sure the screen checked is the one this command opened.
			as("Plc", "close", opener[0]);
			assertEquals(opener[1], screen("Plc"), opener[0]);
		}
		assertTrue(said(as("Plc", "/pleaseforgiveus"), "Plc", "[Error] This command was made for version 1.1.7 of GeneratorCraft!"));
		// The command exists, so the output has no unknown-command line; nothing else about it is
		// checked.
		assertFalse(as("Plc", "/ignorethis").stream().anyMatch(l -> l.contains("Unknown")));
	}

	@Test
	void dailyRewardIsClaimedOnce() {
		join("Day");
		List<String> out = as("Day", "/daily", "press claimButton");
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[chat @Day] Claimed +")), out.toString());
		// A second claim in a row is refused with the already-collected message.
		assertTrue(said(as("Day", "/daily", "press claimButton"), "Day", "You have already collected your daily reward!"));
	}

	@Test
	void devGuiOpensAndReachesItsTimeScreen() {
		join("Dvg");
		as("Dvg", "/devgui");
		assertEquals("DevGUIScreen", screen("Dvg"));
		as("Dvg", "press timeButton");
		assertEquals("DevGUITimeScreen", screen("Dvg"));
	}

	@Test
	void captchaOpensForTheVerifiedPlayerStaysOpenUntilSolved() {
		join("Vfy");
		host().join("Bot");
		as("Vfy", "/vh Bot", "tick 21");
		// The captcha is expected on Bot's client after 21 ticks, and again after Bot closes it
		// and 21 more ticks pass.
		assertEquals("CaptchaGUIScreen", screen("Bot"));
		as("Bot", "close", "tick 21");
		assertEquals("CaptchaGUIScreen", screen("Bot"));
		var v = vars("Bot");
		// The answer is the sum of the three numbers cast to int, so the typed text is a whole
		// number; a correct submit clears the flag and closes the screen.
		as("Bot", "type answer " + (int) (v.human_number_1 + v.human_number_2 + v.human_number_3), "press button_submit", "tick 21");
		assertFalse(vars("Bot").captcha_active);
		assertEquals("none", screen("Bot"));
	}

	@Test
	void firstLoginAsksWhetherThePlayerKnowsHowToPlay() {
		// Joined through the host instead of join, so this player is new and not an operator; the
		// first-login question opens at once.
		host().join("New");
		assertEquals("FirstLoginQuestionScreen", screen("New"));
		as("New", "press button_yes");
		assertTrue(vars("New").know_how_to_play);
		assertEquals("none", screen("New"));
	}
}
