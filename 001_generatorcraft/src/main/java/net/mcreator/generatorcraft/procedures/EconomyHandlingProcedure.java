/*
 * Sets the world's economy tier from the shared world_bank balance, then turns the tier's boost
 * into a price multiplier and an output multiplier. The boost and state name come from a ladder of
 * thresholds checked from lowest to highest; the first bound the balance falls under wins. The
 * boost is then split so that a boost above 1 raises prices only and a boost below 1 lowers
 * outputs only. All values live in the per-world MapVariables, and every branch marks them for
 * sync.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EconomyHandlingProcedure {
	public static void execute(LevelAccessor world) {
		// Each bound is exclusive, so a balance equal to a threshold falls into the next tier up.
		// For example, exactly 0 is "Depression" (0.5), not "Debt Crisis".
		if (GeneratorcraftModVariables.MapVariables.get(world).world_bank < -500000) {
			GeneratorcraftModVariables.MapVariables.get(world).economy_boost = 0.1;
			GeneratorcraftModVariables.MapVariables.get(world).economy_state = "Collapsed";
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			if (GeneratorcraftModVariables.MapVariables.get(world).world_bank < 0) {
				GeneratorcraftModVariables.MapVariables.get(world).economy_boost = 0.25;
				GeneratorcraftModVariables.MapVariables.get(world).economy_state = "Debt Crisis";
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				if (GeneratorcraftModVariables.MapVariables.get(world).world_bank < 200000) {
					GeneratorcraftModVariables.MapVariables.get(world).economy_boost = 0.5;
					GeneratorcraftModVariables.MapVariables.get(world).economy_state = "Depression";
					GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					if (GeneratorcraftModVariables.MapVariables.get(world).world_bank < 500000) {
						GeneratorcraftModVariables.MapVariables.get(world).economy_boost = 0.75;
						GeneratorcraftModVariables.MapVariables.get(world).economy_state = "Recession";
						GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
					} else {
						// For example, a balance of 750000 fails every earlier test and is under
						// 1000000, so it gives "Stable" with a boost of 1.
						if (GeneratorcraftModVariables.MapVariables.get(world).world_bank < 1000000) {
							GeneratorcraftModVariables.MapVariables.get(world).economy_boost = 1;
							GeneratorcraftModVariables.MapVariables.get(world).economy_state = "Stable";
							GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
						} else {
							if (GeneratorcraftModVariables.MapVariables.get(world).world_bank < 2000000) {
								GeneratorcraftModVariables.MapVariables.get(world).economy_boost = 1.25;
								GeneratorcraftModVariables.MapVariables.get(world).economy_state = "Booming";
								GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
							} else {
								if (GeneratorcraftModVariables.MapVariables.get(world).world_bank < 5000000) {
									GeneratorcraftModVariables.MapVariables.get(world).economy_boost = 1.5;
									GeneratorcraftModVariables.MapVariables.get(world).economy_state = "Overheated";
									GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
								} else {
									if (GeneratorcraftModVariables.MapVariables.get(world).world_bank < 10000000) {
										GeneratorcraftModVariables.MapVariables.get(world).economy_boost = 2;
										GeneratorcraftModVariables.MapVariables.get(world).economy_state = "Inflated";
										GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
									} else {
										// Any balance of 10000000 or more lands here; no tier sits
										// above this one.
										GeneratorcraftModVariables.MapVariables.get(world).economy_boost = 3;
										GeneratorcraftModVariables.MapVariables.get(world).economy_state = "Hyperinflation";
										GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
									}
								}
							}
						}
					}
				}
			}
		}
		// This split must run after the ladder because it reads the boost the ladder just set.
		if (GeneratorcraftModVariables.MapVariables.get(world).economy_boost > 1) {
			// For example, "Booming" (1.25) gives a price multiplier of 1.25 and leaves outputs at
			// 1.
			GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier = GeneratorcraftModVariables.MapVariables.get(world).economy_boost;
			GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier = 1;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
		} else if (GeneratorcraftModVariables.MapVariables.get(world).economy_boost < 1) {
			GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier = 1;
			// For example, "Depression" (0.5) keeps prices at 1 and halves outputs to 0.5.
			GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier = GeneratorcraftModVariables.MapVariables.get(world).economy_boost;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			// Only a boost of exactly 1 reaches here, so both multipliers become 1.
			GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier = GeneratorcraftModVariables.MapVariables.get(world).economy_boost;
			GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier = GeneratorcraftModVariables.MapVariables.get(world).economy_boost;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
