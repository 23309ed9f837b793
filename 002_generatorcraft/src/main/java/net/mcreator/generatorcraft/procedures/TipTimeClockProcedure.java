/*
 * Sends a random gameplay tip in grey chat to a player about every ten minutes of level time.
 * Timing comes only from the level's m_46467_ value, so no state is kept between calls. A tip goes
 * only to a Player whose level's m_5776_ is false.
 */
package net.mcreator.generatorcraft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TipTimeClockProcedure {
	/**
	 * Adding a tip needs only a new entry, because the random index range is derived from
	 * TIPS.length; with seven tips it is 0 to 6.
	 */
	private static final String[] TIPS = {"Open the GeneratorCraft Store with /shop to upgrade your stats and unlock features",
			"Keep your currencies safe in the bank: /bank [withdraw/deposit] [amount]", "You may loan coins from the World Bank: /loan [request/repay] [amount]",
			"Send coins or gems to another player: /send [player] [coins/gems] [amount]", "Convert between coins and gems: /convert [coins/gems] [amount]",
			"Lootboxes can be redeemed for randomised rewards; rarer lootboxes hold better loot", "Every 5 GC XP raises your GeneratorCraft Level; upgrading stats in the store grants XP"};

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs once every 21 ticks, so exactly one call falls in the first 21 ticks of every 10 minutes (12000 ticks)
		if (world instanceof Level _level && _level.m_46467_() >= 12000 && _level.m_46467_() % 12000 < 21) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A77[Tip] " + TIPS[Mth.m_216271_(RandomSource.m_216327_(), 0, TIPS.length - 1)])), false);
		}
	}
}
