/*
 * Checks that the mod starts in the test host. The mod object must be among the loaded mods, and
 * one sound, one item, one block and one menu entry must each be in the Forge registries. The
 * CURRENCY_LIMIT rule must start on. An unknown console command must give the game's two-line
 * error. Ticks must advance game time and run work queued with GeneratorcraftMod.queueServerWork,
 * including work queued from inside other queued work.
 */
package net.mcreator.generatorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import standin.Loader;

/** The mod starts in the host the launcher uses, and the console answers. */
class StartTest extends GameTest {
	@Test
	void modIsConstructedAndItsRegistriesFilled() {
		Host host = host();
		assertTrue(Loader.mods().stream().anyMatch(m -> m instanceof GeneratorcraftMod));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("generatorcraft", "gc_levelup")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("generatorcraft", "default_lootbox")));
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("generatorcraft", "coal_generator")));
		assertTrue(ForgeRegistries.MENU_TYPES.containsKey(new ResourceLocation("generatorcraft", "generatorcraft_store")));
		assertTrue(host.level().m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.CURRENCY_LIMIT));
	}

	@Test
	void unknownCommandGivesTheGamesError() {
		List<String> out = run("/nosuchcommand");
		assertTrue(out.contains("[chat] Unknown or incomplete command, see below for error"), out.toString());
		// The second error line repeats the input without its leading slash, followed by the
		// marker.
		assertTrue(out.contains("[chat] nosuchcommand<--[HERE]"), out.toString());
	}

	@Test
	void tickAdvancesTimeAndQueuedWorkRuns() {
		Host host = host();
		long before = host.level().m_46467_();
		// A one-element array lets the lambda count its runs.
		int[] ran = {0};
		host.tick();
		// The outer job, due after 2 ticks, only queues the inner job with a delay of 1. So after
		// tick 2 nothing has counted yet, and the one further tick runs it.
		GeneratorcraftMod.queueServerWork(2, () -> GeneratorcraftMod.queueServerWork(1, () -> ran[0]++));
		run("tick 2");
		assertEquals(0, ran[0]);
		run("tick 1");
		assertEquals(1, ran[0]);
		// That is 4 ticks in all: the single host.tick() before queueing, then 2, then 1.
		assertEquals(before + 4, host.level().m_46467_());
	}
}
