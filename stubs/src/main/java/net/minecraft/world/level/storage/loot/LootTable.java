// Stand-in for Minecraft: a loot table of pools of weighted item entries (rolls and set_count as numbers or uniform ranges).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(List.of());

	/** A number: a constant, or uniform between min and max. */
	public record Range(double min, double max) {
		public int roll(RandomSource random) {
			return min == max ? (int) Math.round(min) : (int) Math.round(min + random.m_188500_() * (max - min));
		}
	}

	public record Entry(Item item, int weight, Range count) {
	}

	public record Pool(Range rolls, List<Entry> entries) {
	}

	private final List<Pool> pools;
	private final RandomSource random = RandomSource.m_216327_();

	public LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	/** getRandomItems: each pool rolls its number of times; each roll picks an entry by weight. */
	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
		for (Pool pool : pools) {
			int total = 0;
			for (Entry e : pool.entries())
				total += e.weight();
			for (int roll = pool.rolls().roll(random); roll > 0 && total > 0; roll--) {
				// Uses the table's own random, unlike Minecraft, which draws from the loot
				// context.
				int pick = random.m_188503_(total);
				for (Entry e : pool.entries()) {
					pick -= e.weight();
					if (pick < 0) {
						int count = e.count().roll(random);
						while (count > 0) {
							ItemStack stack = new ItemStack(e.item(), Math.min(count, e.item().getMaxStackSize()));
							count -= stack.m_41613_();
							out.add(stack);
						}
						break;
					}
				}
			}
		}
		return out;
	}
}
