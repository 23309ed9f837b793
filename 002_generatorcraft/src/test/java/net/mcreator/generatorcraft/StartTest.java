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
import standin.Out;

/** The mod starts in the host the launcher uses, and the console answers. */
class StartTest {
	static Host host() {
		Out.record();
		return Host.start();
	}

	@Test
	void modIsConstructedAndItsRegistriesFilled() {
		Host host = host();
		assertTrue(Loader.mods().stream().anyMatch(m -> m instanceof GeneratorcraftMod));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("generatorcraft", "gc_levelup")));
		assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("generatorcraft", "rng_miner")));
		assertTrue(host.level().m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.CURRENCY_LIMIT));
	}

	@Test
	void unknownCommandGivesTheGamesError() {
		Host host = host();
		Out.take();
		host.line("/nosuchcommand");
		List<String> out = Out.take();
		assertTrue(out.contains("[chat] Unknown or incomplete command, see below for error"), out.toString());
		assertTrue(out.contains("[chat] nosuchcommand<--[HERE]"), out.toString());
	}

	@Test
	void tickAdvancesTime() {
		Host host = host();
		long before = host.level().m_46467_();
		host.line("tick 20");
		assertEquals(before + 20, host.level().m_46467_());
	}
}
