/*
 * Exercises the world events: the clock that starts and ends them, the bounty, item hoarder,
 * EmptiX, airdrop and corruption events, the daily restock of the P2W store, the big gem, and dice
 * under combat logging. Several tests start an event by setting event_active, running that event's
 * procedure once and clearing the flag at once, then act as a player and check chat lines and
 * variables. Because all tests share one world, many of them restore the world values and
 * gamerules they changed in a finally block.
 */
package net.mcreator.generatorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.generatorcraft.procedures.AirdropEventProcedureProcedure;
import net.mcreator.generatorcraft.procedures.BountyEventClockProcedure;
import net.mcreator.generatorcraft.procedures.EmptiXCollectionEventProcedure;
import net.mcreator.generatorcraft.procedures.ItemHoarderEventProcedure;
import net.minecraftforge.registries.ForgeRegistries;

/** World events and the values they keep. */
class EventsTest extends GameTest {
	static boolean any(List<String> out, String text) {
		// Matches a substring anywhere in a line, looser than the exact whole-line match of said.
		return out.stream().anyMatch(l -> l.contains(text));
	}

	@Test
	void eventsStartWhenTheirFrequencyIsReachedAndEndAfterTheirDuration() {
		join("EvClock");
		try {
			// At 20 ticks a second, 42 ticks pass the 2-second frequency, and the next 63 ticks
			// pass the 3-second duration.
			as("EvClock", "/gceventsettings frequency 2", "/gceventsettings duration 3");
			List<String> out = as("EvClock", "tick 42");
			assertTrue(world().event_active && world().active_event_id != 0, out.toString());
			assertTrue(any(out, "[chat] [EVENT] "), out.toString());
			as("EvClock", "tick 63");
			assertFalse(world().event_active);
			assertEquals("No Event", world().active_event_name);
		} finally {
			// Restores the 1800-second settings and zeroes the frequency timer that the ticks
			// advanced.
			as("EvClock", "/gceventsettings frequency 1800", "/gceventsettings duration 1800");
			world().event_timer_frequency = 0;
		}
	}

	@Test
	void noEventBeginsWhileEventsAreSwitchedOff() {
		join("EvOff");
		try {
			// 63 ticks give a 1-second frequency three full periods, yet with the gamerule off no
			// event may start.
			as("EvOff", "/gamerule doEventsGeneratorCraft false", "/gceventsettings frequency 1", "tick 63");
			assertFalse(world().event_active);
		} finally {
			as("EvOff", "/gamerule doEventsGeneratorCraft true", "/gceventsettings frequency 1800");
		}
	}

	@Test
	void theFirstKillOfTheBountysMobPaysItsPriceOnce() {
		join("EvBounty");
		world().event_active = true;
		BountyEventClockProcedure.execute(host().level());
		world().event_active = false;
		String mob = world().bounty_id;
		double coins = vars("EvBounty").coins, price = world().bounty_price;
		// With coin_chance at 0, the test expects the balance to rise by exactly the bounty price
		// and by nothing more on a second kill.
		List<String> out = as("EvBounty", "/genval coin_chance set 0", "kill " + mob);
		assertTrue(any(out, "EvBounty has claimed the"), out.toString());
		assertEquals(coins + price, vars("EvBounty").coins);
		assertFalse(world().bounty_event_active);
		as("EvBounty", "kill " + mob);
		assertEquals(coins + price, vars("EvBounty").coins);
	}

	@Test
	void duringTheItemHoarderEventTheWantedItemSellsForCoinsAndOthersAreRefused() {
		join("EvHoard");
		world().event_active = true;
		ItemHoarderEventProcedure.execute(host().level());
		world().event_active = false;
		try {
			String wanted = ForgeRegistries.ITEMS.getKey(world().hoarder_item.m_41720_()).toString();
			double coins = vars("EvHoard").coins;
			List<String> wrong = as("EvHoard", "give generatorcraft:money_pouch", "/hoarder", "put 0 generatorcraft:money_pouch", "press button_sell", "inv");
			assertTrue(wrong.contains("[chat @EvHoard] That is not the item the hoarder is looking to buy!"), wrong.toString());
			// The refused pouch is still in the inventory afterwards.
			assertTrue(any(wrong, "1 generatorcraft:money_pouch"), wrong.toString());
			// Three wanted items at a coin multiplier of 2 are expected to pay 6 coins.
			List<String> out = as("EvHoard", "/genval coin_multiplier set 2", "give " + wanted + " 3", "/hoarder", "put 0 " + wanted + " 3", "press button_sell");
			assertTrue(any(out, "You got 6 coins from selling"), out.toString());
			assertEquals(coins + 6, vars("EvHoard").coins);
		} finally {
			// Running the procedure again while event_active is false, as the other event tests
			// do, is meant to leave the hoarder event off for later tests.
			ItemHoarderEventProcedure.execute(host().level());
		}
	}

	@Test
	void duringTheEmptiXEventWasteTradesInForDepositTokens() {
		join("EvWaste");
		apart("EvWaste", 600);
		world().event_active = true;
		EmptiXCollectionEventProcedure.execute(host().level());
		world().event_active = false;
		try {
			// Using an apple is expected to yield one food-waste item, which the EmptiX screen
			// trades for one deposit token.
			List<String> out = as("EvWaste", "hold minecraft:apple", "use", "tick 12", "/emptix", "put 0 generatorcraft:empti_x_food_waste", "press button_sell", "tick 12", "inv");
			assertTrue(any(out, "You got 1 Deposit Tokens from trading-in"), out.toString());
			assertTrue(any(out, "1 generatorcraft:empti_x_deposit_token"), out.toString());
		} finally {
			EmptiXCollectionEventProcedure.execute(host().level());
		}
	}

	@Test
	void anAirdropIsSpottedWhenAPlayerComesNear() {
		join("EvDrop");
		world().event_active = true;
		AirdropEventProcedureProcedure.execute(host().level());
		world().event_active = false;
		// The airdrop's location is overwritten with a fixed far point so that the player starts
		// out of range.
		int x = 3000, z = -3000;
		world().airdrop_event_x = x;
		world().airdrop_event_z = z;
		assertFalse(any(as("EvDrop", "tick 21"), "Airdrop spotted!"));
		// Teleported 100 blocks from the drop along x, the player is near enough for the spotting
		// line, which must name the fixed coordinates.
		List<String> out = as("EvDrop", "/tp " + (x + 100) + " 64 " + z, "tick 21");
		assertTrue(any(out, "[chat] [EVENT] Airdrop spotted! Location: X: " + x + " | Z: " + z), out.toString());
		assertTrue(world().airdrop_event_spawned);
	}

	@Test
	void duringCorruptionAKillCanDropACorruptedLootbox() {
		join("EvCorrupt");
		apart("EvCorrupt", 400);
		// The corruption flag is set directly instead of through an event procedure, and it is
		// cleared in finally.
		world().corruption_event_active = true;
		try {
			vars("EvCorrupt").corrupted_pity_counter = 7499;
			List<String> out = as("EvCorrupt", "/shop", "press 5", "close", "kill minecraft:zombie", "tick 130", "inv");
			assertTrue(any(out, "generatorcraft:corrupted_lootbox"), out.toString());
		} finally {
			world().corruption_event_active = false;
		}
	}

	@Test
	void theP2wStoreRestocksWhenANewDayBegins() {
		join("EvStock");
		as("EvStock", "/gamerule currencyLimit false", "/genval gems set 100000");
		try {
			// A fresh player's store starts out of stock, so the first purchase is refused.
			assertTrue(any(as("EvStock", "/shop", "press 7", "press 2"), "P2W Store is out of stock!"));
			// Integer division by 24000 gives the day index; setting the time to the last tick of
			// that day, for example 47999 when the time is 30000, lets the next 21 ticks cross
			// into a new day.
			long day = host().level().m_6106_().m_6792_() / 24000;
			host().server().setDayTime((day + 1) * 24000 - 1);
			as("EvStock", "tick 21");
			assertEquals(vars("EvStock").p2w_stock_amount_max, vars("EvStock").p2w_stock_amount);
			assertTrue(vars("EvStock").p2w_stock_amount > 0);
			as("EvStock", "/shop", "press 7", "press 2");
			// One purchase after the restock lowers the stock by exactly 1 from its maximum.
			assertEquals(vars("EvStock").p2w_stock_amount_max - 1, vars("EvStock").p2w_stock_amount);
		} finally {
			run("/gamerule currencyLimit true");
		}
	}

	@Test
	void theBigGemNamesItsBuyer() {
		join("EvGem");
		apart("EvGem", 500);
		// Cleared so that the big gem is for sale again in this test.
		world().big_gem_bought = false;
		as("EvGem", "/gamerule currencyLimit false", "/genval gems set 100000");
		try {
			List<String> out = as("EvGem", "/shop", "press 0", "press 1", "close", "tick 2", "inv");
			assertTrue(out.contains("[chat] The Big Gem has been bought by EvGem"), out.toString());
			assertTrue(out.stream().anyMatch(l -> l.startsWith("[inv]     Bought by EvGem at")), out.toString());
		} finally {
			run("/gamerule currencyLimit true");
		}
	}

	@Test
	void withoutCombatLoggingAFightDoesNotBlockTheDice() {
		join("EvDice");
		// With combat logging off, killing a zombie leaves combat_logged false, and the dice can
		// be rolled at once.
		run("/gamerule combatLogging false");
		try {
			List<String> out = as("EvDice", "/genval coins set 5000", "kill minecraft:zombie", "hold generatorcraft:gambling_dice_tier_1", "use");
			assertFalse(vars("EvDice").combat_logged);
			assertFalse(any(out, "You cannot roll a dice while in combat!"), out.toString());
			assertTrue(any(out, "You roll the dice.."), out.toString());
		} finally {
			run("/gamerule combatLogging true");
		}
	}
}
