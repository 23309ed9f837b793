/*
 * Checks the mod's data files as the game loads them: an advancement granted at a coin threshold,
 * the item ids the daily reward's loot table can give, and the error for an advancement id that
 * does not exist.
 */
package net.mcreator.generatorcraft;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.generatorcraft.procedures.DailyButtonProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's data files as the jobs read them. */
class DataTest extends GameTest {
	@Test
	void reachingCoinsAwardsTheCoinAdvancementOnce() {
		join("Ria");
		// 5000 coins earn tier 1 only, with no error lines; setting the same amount again must not
		// announce the advancement a second time.
		List<String> out = as("Ria", "/genval coins set 5000", "tick 40");
		assertTrue(out.contains("[chat] Ria has made the advancement [generatorcraft:reach_coins_advancement_tier_1]"), out.toString());
		assertFalse(out.stream().anyMatch(l -> l.contains("tier_2") || l.startsWith("[error]")), out.toString());
		List<String> again = as("Ria", "/genval coins set 5000", "tick 40");
		assertFalse(again.stream().anyMatch(l -> l.contains("made the advancement")), again.toString());
	}

	@Test
	void theDailyRewardRollsItsLootTable() {
		ServerPlayer player = join("Dai");
		Set<String> listed = Set.of("generatorcraft:money_pouch", "generatorcraft:gems", "generatorcraft:slotstoken", "generatorcraft:default_lootbox");
		// Moved to its own place so that the reward's items are picked up by this player only.
		player.setPos(300.5, 64, 300.5);
		DailyButtonProcedure.execute(host().level(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		as("Dai", "tick 20");
		boolean got = false;
		// Scans the 36 main inventory slots: each stack found must be one of the listed ids, and
		// at least one stack must be there.
		for (int i = 0; i < 36; i++) {
			ItemStack stack = player.m_150109_().getItem(i);
			if (!stack.m_41619_()) {
				ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
				assertTrue(listed.contains(id.toString()), id.toString());
				got = true;
			}
		}
		assertTrue(got);
	}

	@Test
	void unknownAdvancementIsAnError() {
		// Run as the default console player, since the error needs no joined player.
		List<String> out = run("/advancement grant Dev only generatorcraft:nope");
		assertTrue(out.contains("[chat] No advancement was found by the name 'generatorcraft:nope'"), out.toString());
	}
}
