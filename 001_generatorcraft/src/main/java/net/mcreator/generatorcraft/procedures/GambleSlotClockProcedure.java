/*
 * Fills a player's three gamble slots with items when they log in; other code can do the same
 * through the public two-argument execute. A random number from 1 to 5 and the player's
 * slots_forgive counter decide which loot table feeds the slots. At 75 or more, one of five themed
 * tables is picked, and the counter is set to -1 once it reaches 200. Below 75, a daily reward
 * table is used. Each slot is rolled on its own on the server, stored as a copy in the
 * player-variables capability, and marked for syncing.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GambleSlotClockProcedure {
	/**
	 * Forge registers this static handler because the class is annotated as an event bus
	 * subscriber, so it runs on every player login.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The player's own level is passed as the world, so loot is rolled in whatever dimension
		// the player logs into.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null in place of one.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event argument is never read here; the result depends only on the world, the entity and
	 * the random draw.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any random draw or capability access.
		if (entity == null)
			return;
		double random_result = 0;
		// Both bounds are inclusive, so the value is one of 1 to 5, and each value selects one
		// themed table below. A new RandomSource is created on each call instead of using the
		// level's.
		random_result = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// With enough forgive points, all three slots are filled from one of five themed loot tables
		if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slots_forgive >= 75) {
			// If the capability is absent, the threshold check above reads a freshly built default
			// PlayerVariables. Every ifPresent write does nothing in that case, so no slot
			// changes.
			if (1 == random_result) {
				// Loot tables are only reachable on the server. The client-side check and the
				// null-server check keep the ServerLevel cast and the table lookup from running on
				// a client.
				if (!world.m_5776_() && world.m_7654_() != null) {
					// The roll uses the empty loot context set, so the table gets no position or
					// player. Each generated stack is written to the slot in turn: with two stacks
					// the second overwrites the first, and an empty roll leaves the slot's
					// previous item in place.
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_generators")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							// Storing a copy keeps the capability's stack separate from the stack
							// the loot roll returned.
							capability.gamble_slot_0 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
				// The second slot rolls the same table again, so the three slots can hold
				// different items from one theme.
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_generators")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_1 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_generators")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_2 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
			} else if (2 == random_result) {
				// A draw of 2 fills all three slots from the weapons table, each with its own
				// roll.
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_weapons")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_0 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_weapons")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_1 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_weapons")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_2 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
			} else if (3 == random_result) {
				// A draw of 3 uses the box table for all three slots.
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_box")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_0 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_box")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_1 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_box")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_2 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
			} else if (4 == random_result) {
				// A draw of 4 uses the generator upgrades table for all three slots.
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_generator_upgrades")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_0 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_generator_upgrades")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_1 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_generator_upgrades")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_2 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
			} else if (5 == random_result) {
				// A draw of 5 uses the ching table for all three slots.
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_ching")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_0 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_ching")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_1 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:slots_loot_table_ching")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gamble_slot_2 = itemiterator.m_41777_();
							capability.markSyncDirty();
						});
					}
				}
			}
			// Reset the forgive counter once it has run far past the threshold
			if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slots_forgive >= 200) {
				// With slots_forgive at 150, the themed draw happens and the counter stays at 150,
				// so the next call takes the themed path again. Only at 200 or more is it dropped
				// to -1, which sends later calls to the daily table; this code never raises it
				// again.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.slots_forgive = -1;
					capability.markSyncDirty();
				});
			}
		} else {
			// Below 75, including the -1 left by a reset, all three slots come from the daily
			// reward table whatever the random draw was, so the draw goes unused on this path.
			if (!world.m_5776_() && world.m_7654_() != null) {
				// The same rule as the themed tables applies here: the last stack of the roll
				// wins, and an empty roll leaves the slot unchanged.
				for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:gameplay/daily_reward_item_table")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.gamble_slot_0 = itemiterator.m_41777_();
						capability.markSyncDirty();
					});
				}
			}
			if (!world.m_5776_() && world.m_7654_() != null) {
				for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:gameplay/daily_reward_item_table")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.gamble_slot_1 = itemiterator.m_41777_();
						capability.markSyncDirty();
					});
				}
			}
			// markSyncDirty is called once per stored stack, so a roll that yields several stacks
			// flags the capability several times.
			if (!world.m_5776_() && world.m_7654_() != null) {
				for (ItemStack itemiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse("generatorcraft:gameplay/daily_reward_item_table")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.gamble_slot_2 = itemiterator.m_41777_();
						capability.markSyncDirty();
					});
				}
			}
		}
	}
}
