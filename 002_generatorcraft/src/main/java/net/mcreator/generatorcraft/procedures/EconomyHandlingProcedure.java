/*
 * Maps the world_bank balance in MapVariables onto an economy tier, setting economy_boost and a
 * name in economy_state, then derives real_price_multiplier and real_output_multiplier from that
 * boost. A boost above 1 raises prices only, a boost below 1 cuts output only, and a boost of
 * exactly 1 sets both to 1. Nothing changes for a null world or when MapVariables.get returns
 * null.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;

public class EconomyHandlingProcedure {
	public static void execute(LevelAccessor world) {
		if (world == null)
			return;
		if (MapVariables.get(world) == null)
			return;
		// The bands are checked from the lowest upward with strict less-than, starting at -500000,
		// so each bound belongs to the band above it: a bank of exactly 0 counts as Depression
		// rather than Debt Crisis, and exactly 1000000 counts as Booming.
		if (MapVariables.get(world).world_bank < (-100000 * 5)) {
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.economy_boost = 0.1;
				_vars.markSyncDirty();
			}
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.economy_state = "Collapsed";
				_vars.markSyncDirty();
			}
		} else {
			if (MapVariables.get(world).world_bank < 0) {
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.economy_boost = 0.25;
					_vars.markSyncDirty();
				}
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.economy_state = "Debt Crisis";
					_vars.markSyncDirty();
				}
			} else {
				// For a non-negative bank, below 200000 gives 0.5, below 500000 gives 0.75, and
				// below 1000000 gives 1.
				if (MapVariables.get(world).world_bank < (100000 * 2)) {
					{
						MapVariables _vars = MapVariables.get(world);
						_vars.economy_boost = 0.5;
						_vars.markSyncDirty();
					}
					{
						MapVariables _vars = MapVariables.get(world);
						_vars.economy_state = "Depression";
						_vars.markSyncDirty();
					}
				} else {
					if (MapVariables.get(world).world_bank < (100000 * 5)) {
						{
							MapVariables _vars = MapVariables.get(world);
							_vars.economy_boost = 0.75;
							_vars.markSyncDirty();
						}
						{
							MapVariables _vars = MapVariables.get(world);
							_vars.economy_state = "Recession";
							_vars.markSyncDirty();
						}
					} else {
						if (MapVariables.get(world).world_bank < (100000 * 10)) {
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.economy_boost = 1;
								_vars.markSyncDirty();
							}
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.economy_state = "Stable";
								_vars.markSyncDirty();
							}
						} else {
							if (MapVariables.get(world).world_bank < (100000 * 20)) {
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.economy_boost = 1.25;
									_vars.markSyncDirty();
								}
								{
									MapVariables _vars = MapVariables.get(world);
									_vars.economy_state = "Booming";
									_vars.markSyncDirty();
								}
							} else {
								// Past 2000000, below 5000000 gives 1.5, below 10000000 gives 2,
								// and anything higher gives 3.
								if (MapVariables.get(world).world_bank < (100000 * 50)) {
									{
										MapVariables _vars = MapVariables.get(world);
										_vars.economy_boost = 1.5;
										_vars.markSyncDirty();
									}
									{
										MapVariables _vars = MapVariables.get(world);
										_vars.economy_state = "Overheated";
										_vars.markSyncDirty();
									}
								} else {
									if (MapVariables.get(world).world_bank < (100000 * 100)) {
										{
											MapVariables _vars = MapVariables.get(world);
											_vars.economy_boost = 2;
											_vars.markSyncDirty();
										}
										{
											MapVariables _vars = MapVariables.get(world);
											_vars.economy_state = "Inflated";
											_vars.markSyncDirty();
										}
									} else {
										{
											MapVariables _vars = MapVariables.get(world);
											_vars.economy_boost = 3;
											_vars.markSyncDirty();
										}
										{
											MapVariables _vars = MapVariables.get(world);
											_vars.economy_state = "Hyperinflation";
											_vars.markSyncDirty();
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// A bank of 3000000 lands in Overheated with boost 1.5, so prices rise to 1.5 and output
		// stays 1; a bank of -20000 gives boost 0.25, so prices stay at 1 and output falls to
		// 0.25.
		if (MapVariables.get(world).economy_boost > 1) {
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.real_price_multiplier = MapVariables.get(world).economy_boost;
				_vars.markSyncDirty();
			}
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.real_output_multiplier = 1;
				_vars.markSyncDirty();
			}
		} else {
			if (MapVariables.get(world).economy_boost < 1) {
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.real_price_multiplier = 1;
					_vars.markSyncDirty();
				}
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.real_output_multiplier = MapVariables.get(world).economy_boost;
					_vars.markSyncDirty();
				}
			} else {
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.real_price_multiplier = MapVariables.get(world).economy_boost;
					_vars.markSyncDirty();
				}
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.real_output_multiplier = MapVariables.get(world).economy_boost;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
