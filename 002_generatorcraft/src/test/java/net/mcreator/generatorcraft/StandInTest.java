/*
 * Checks behaviour that the other tests rely on from the console and the game: menus reached
 * through blocks, generator output over ticks, the title screen, clicks on a list, creative tabs
 * and trades, item glow, block breaking, kills and armour. Each test drives one named player with
 * console lines and compares the printed lines with exact expected text, down to slot numbers,
 * coordinates and chat wording.
 */
package net.mcreator.generatorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlocks;
import net.minecraft.core.BlockPos;

/** What the jobs need of the stand-in and the console: menu slots, the client's own world, the order of messages, the
 * title screen, creative tabs and trades, what a player sees on an item, and vanilla behaviour. */
class StandInTest extends GameTest {
	@Test
	void generatorCoreTurnsPutCoalIntoAGenerator() {
		join("SiCore");
		// The player stands one block from the core; 64 coal started in it are expected to turn
		// the core into a coal generator in place and to grant the coal generator advancement.
		List<String> out = as("SiCore", "/tp 40 64 1", "give minecraft:coal 64", "place generatorcraft:generator_core 40 64 0", "useblock 40 64 0", "put 0 minecraft:coal 64",
				"press button_start");
		assertTrue(out.contains("[chat] SiCore has made the advancement [generatorcraft:use_coal_generator]"), out.toString());
		assertEquals(GeneratorcraftModBlocks.COAL_GENERATOR.get(), host().level().m_8055_(new BlockPos(40, 64, 0)).m_60734_());
	}

	@Test
	void upgraderTakesUpgradesAndStorageGivesItsOutput() {
		join("SiGen");
		// The upgrader sits on top of the generator at y 65 and gets the diamond speed upgrade in
		// its slot 1; after 100 ticks the generator's slot 0 is expected to hold 8 coal, which
		// land in inventory slot 8 when taken.
		as("SiGen", "place generatorcraft:coal_generator 42 64 0", "place generatorcraft:generator_upgrader 42 65 0", "give generatorcraft:diamond_speed_upgrade",
				"useblock 42 65 0", "put 1 generatorcraft:diamond_speed_upgrade", "close", "tick 100");
		List<String> out = as("SiGen", "useblock 42 64 0", "take 0", "inv");
		assertTrue(out.contains("[host] took 8 minecraft:coal from slot 0"), out.toString());
		assertTrue(out.contains("[inv] 8: 8 minecraft:coal"), out.toString());
	}

	@Test
	void aCompactingUpgradeAddedLaterKeepsTheCoalAlreadyMade() {
		join("SiCmp");
		// 240 ticks run before the compacting upgrade goes into slot 2, and 160 more after it; the
		// generator's slot 0 is then expected to give 3 coal.
		as("SiCmp", "place generatorcraft:coal_generator 46 64 0", "tick 240", "place generatorcraft:generator_upgrader 46 65 0", "give generatorcraft:compacting_upgrade",
				"useblock 46 65 0", "put 2 generatorcraft:compacting_upgrade", "close", "tick 160");
		List<String> out = as("SiCmp", "useblock 46 64 0", "take 0");
		assertTrue(out.contains("[host] took 3 minecraft:coal from slot 0"), out.toString());
	}

	@Test
	void woodenKeyRollsTheCratesLootboxes() {
		join("SiCrate");
		List<String> out = as("SiCrate", "give generatorcraft:wooden_key", "give generatorcraft:default_lootbox", "place generatorcraft:lootbox_crate 44 64 0",
				"useblock 44 64 0", "put 0 generatorcraft:wooden_key", "put 1 generatorcraft:default_lootbox", "press button_open", "screen");
		assertTrue(out.contains("[sound] minecraft:entity.firework_rocket.launch"), out.toString());
		// After opening, slot 0 is no longer listed and slot 1 no longer holds the lootbox, yet
		// slot 1 still holds some rolled item.
		assertFalse(out.stream().anyMatch(l -> l.contains("slot 0:") || l.contains("slot 1: 1 generatorcraft:default_lootbox")), out.toString());
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[screen]   slot 1: ")), out.toString());
	}

	@Test
	void titleScreenLinksOpenAfterConfirmingAndTheFirstOtherLineJoins() {
		// This player never joined: the first press opens the wiki link's confirmation, the second
		// confirms it, and the inv line that follows is what joins the player.
		List<String> out = as("SiTitle", "screen", "press 0", "press 0", "inv");
		assertTrue(out.contains("[screen]   widget 0 - Button \"GeneratorCraft Wiki\" shown"), out.toString());
		// The link line must come directly before the join line, with nothing in between.
		assertEquals(List.of("[link] https://invite.example/wiki", "[chat] SiTitle joined the game"), out.subList(out.indexOf("[link] https://invite.example/wiki"),
				out.indexOf("[chat] SiTitle joined the game") + 1));
	}

	@Test
	void clickSelectsARowOfTheDevGuiList() {
		join("SiClick");
		List<String> out = as("SiClick", "/devgui", "click -17 4", "screen");
		// The row drawn at the click point must afterwards also be drawn at 244,9.
		String firstRow = out.stream().filter(l -> l.endsWith(" at -17,4")).findFirst().orElseThrow();
		assertTrue(out.contains(firstRow.replace(" at -17,4", " at 244,9")), out.toString());
	}

	@Test
	void tabsAndTradesListWhatTheModAdds() {
		// Runs as the default console player, since the listings need no joined player.
		List<String> out = run("tab minecraft:spawn_eggs", "tab generatorcraft:generator_craft_tab", "trades generatorcraft:elite_enchantsmith");
		assertTrue(out.contains("[tab]   generatorcraft:wealthy_creeper_spawn_egg"), out.toString());
		assertTrue(out.contains("[tab]   generatorcraft:axe_of_midas"), out.toString());
		assertTrue(out.contains("[trades]   level 4: 10 generatorcraft:condensed_gems -> 1 generatorcraft:book_bundle_mining (1 use, 1 xp)"), out.toString());
	}

	@Test
	void inventoryShowsGlow() {
		join("SiLook");
		List<String> out = as("SiLook", "/gclevel SiLook 10", "give generatorcraft:gc_white_level", "give generatorcraft:gc_yellow_level", "inv");
		// At level 10 the white level item glows and the yellow one does not.
		assertTrue(out.contains("[inv] 0 (hand): 1 generatorcraft:gc_white_level (glowing)"), out.toString());
		assertTrue(out.contains("[inv] 1: 1 generatorcraft:gc_yellow_level"), out.toString());
	}

	@Test
	void emptixPickaxeKeepsTheOreDropAndDeletesTheStone() {
		join("SiMine");
		List<String> out = as("SiMine", "/tp -613 64 517", "hold generatorcraft:empti_x_pickaxe", "place minecraft:coal_ore -612 64 517", "break -612 64 517",
				"break -613 63 517", "tick 10", "inv");
		// The teleport centres whole-number coordinates, so -613 becomes -612.5.
		assertTrue(out.contains("[chat @SiMine] Teleported SiMine to -612.500000, 64.000000, 517.500000"), out.toString());
		// Breaking the ore with this pickaxe gives the ore block itself, and breaking the stone
		// beneath leaves no stone in the inventory.
		assertTrue(out.contains("[inv] 1: 1 minecraft:coal_ore"), out.toString());
		assertFalse(out.stream().anyMatch(l -> l.startsWith("[inv]") && l.contains("minecraft:stone")), out.toString());
	}

	@Test
	void killersAxeOfMidasStealsCoins() {
		join("SiVictim");
		join("SiThief");
		as("SiThief", "hold generatorcraft:axe_of_midas");
		vars("SiVictim").coins = 10000;
		double before = vars("SiThief").coins;
		// The victim dies with the thief holding the axe; with 10000 coins on the victim, the
		// thief is told of 1000 stolen and gains at least that much.
		List<String> out = as("SiVictim", "die SiThief");
		assertTrue(out.contains("[chat @SiThief] You stole 1000 Coins from SiVictim"), out.toString());
		assertTrue(vars("SiThief").coins >= before + 1000);
	}

	@Test
	void armourIsPutOnWhenUsed() {
		join("SiCrown");
		List<String> out = as("SiCrown", "hold generatorcraft:gilded_crown_of_sinful_greediness_helmet", "use", "inv");
		// Using the helmet from the hand moves it into armor slot 3, and it is the only stack
		// listed.
		assertEquals(List.of("[inv] armor 3: 1 generatorcraft:gilded_crown_of_sinful_greediness_helmet"), out.stream().filter(l -> l.startsWith("[inv]")).toList());
	}
}
