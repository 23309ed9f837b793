/*
 * Holds a fixed table of bounty targets and copies one, chosen uniformly at random, into the
 * shared map variables as bounty_id, bounty_name and bounty_price. BountyEventClockProcedure calls
 * it when a bounty event starts.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BountySetProcedure {
	/**
	 * One table entry: an entity registry id, the name shown in messages, and the coin reward.
	 */
	private static class Bounty {
		private final String id;
		private final String name;
		private final double price;

		private Bounty(String id, String name, double price) {
			this.id = id;
			this.name = name;
			this.price = price;
		}
	}

	/**
	 * The table has 25 entries, each with a 1-in-25 chance per pick, so one of the three boss
	 * entries comes up 3 times in 25 on average. The same target can repeat on consecutive events.
	 */
	private static final Bounty[] BOUNTIES = {
			// Vanilla Mobs
			new Bounty("minecraft:zombie", "Zombie", 3500D), new Bounty("minecraft:husk", "Husk", 3800D), new Bounty("minecraft:drowned", "Drowned", 4200D), new Bounty("minecraft:skeleton", "Skeleton", 4000D), new Bounty("minecraft:stray", "Stray", 4500D),
			new Bounty("minecraft:wither_skeleton", "Wither Skeleton", 12000D), new Bounty("minecraft:creeper", "Creeper", 5000D), new Bounty("minecraft:spider", "Spider", 3800D), new Bounty("minecraft:cave_spider", "Cave Spider", 5500D),
			new Bounty("minecraft:enderman", "Enderman", 9000D), new Bounty("minecraft:silverfish", "Silverfish", 2500D), new Bounty("minecraft:slime", "Slime", 3000D), new Bounty("minecraft:magma_cube", "Magma Cube", 4500D),
			new Bounty("minecraft:blaze", "Blaze", 7500D), new Bounty("minecraft:ghast", "Ghast", 16000D), new Bounty("minecraft:pillager", "Pillager", 5500D), new Bounty("minecraft:iron_golem", "Iron Golem", 25000D),
			new Bounty("minecraft:cow", "Cow", 2200D), new Bounty("minecraft:pig", "Pig", 2000D), new Bounty("minecraft:sheep", "Sheep", 2000D), new Bounty("minecraft:chicken", "Chicken", 1800D),
			// Boss Mobs
			new Bounty("minecraft:ender_dragon", "Ender Dragon", 1000000D), new Bounty("minecraft:wither", "Wither", 650000D), new Bounty("minecraft:warden", "Warden", 800000D),
			// Modded Mobs
			new Bounty("generatorcraft:money_sheep", "Money Sheep", 7000D)};

	public static void execute(LevelAccessor world) {
		// Guards the random index call against a bound of zero.
		if (BOUNTIES.length == 0)
			return;

		Bounty selectedBounty = BOUNTIES[RandomSource.m_216327_().m_188503_(BOUNTIES.length)];

		GeneratorcraftModVariables.MapVariables modVars = GeneratorcraftModVariables.MapVariables.get(world);
		modVars.bounty_id = selectedBounty.id;
		modVars.bounty_name = selectedBounty.name;
		modVars.bounty_price = selectedBounty.price;
		// Marks the map data for syncing so clients receive the new target.
		modVars.markSyncDirty();
	}
}
