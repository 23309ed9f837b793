/*
 * Fills nine per-player reward slots, ltbx_rwrd_0 through ltbx_rwrd_8, from the loot table chosen
 * by the player's lootbox_table_id. The single execute method queues one task that runs nine
 * identical blocks in order. Each block rolls the table afresh and copies the result into its own
 * slot, so the slots can hold different items. Every write marks the player's variables
 * sync-dirty. Nothing is rolled when the world is client-side or when no server is available.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Iterator;
import java.util.Locale;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class LootboxRwrdItemSetProcedure {
	/**
	 * A null entity returns before anything is queued; the world and entity are only read later,
	 * when the queued task runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The work goes to queueServerWork with a delay argument of 1 instead of running now, so
		// the table is read and the slots are written only when that queued task executes, not
		// during this call.
		GeneratorcraftMod.queueServerWork(1, () -> {
			// Rolling happens only when the world is not client-side, and the cast to ServerLevel
			// further down depends on this check.
			if (!world.m_5776_()) {
				// Without a server there is no source of loot tables, so this slot is left
				// unchanged.
				if (world.m_7654_() != null) {
					// The table id is "generatorcraft:" plus lootbox_table_id plus "_box_table",
					// lowercased with Locale.ENGLISH so the result does not depend on the
					// machine's locale; an id of "Gold" becomes "generatorcraft:gold_box_table".
					// If the entity has no player-variables capability, a fresh PlayerVariables
					// supplies its default id.
					for (Iterator iterator = world.m_7654_().m_278653_()
							.m_278676_(new ResourceLocation(("generatorcraft:"
									+ entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
											.orElse(new GeneratorcraftModVariables.PlayerVariables()).lootbox_table_id + "_box_table")
											.toLowerCase(Locale.ENGLISH)))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_)).iterator(); iterator.hasNext();) {
						// Each stack the roll yields is written to the same slot, so when a roll
						// yields several stacks only the last one is kept; when it yields none,
						// the slot keeps whatever it held before.
						ItemStack itemstackiterator = (ItemStack) iterator.next();
						{
							// This lookup falls back to null rather than a default object, so for
							// an entity without player variables the table is still rolled but
							// nothing is stored.
							GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								// A copy is stored, so the slot does not share the stack instance
								// produced by the roll.
								_vars.ltbx_rwrd_0 = itemstackiterator.m_41777_();
								// The sync flag is set after every write, so a roll that yields
								// several stacks sets it once per stack.
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
			// Second slot: the id is rebuilt from lootbox_table_id and the same table is rolled
			// again, independently of the first roll.
			if (!world.m_5776_()) {
				if (world.m_7654_() != null) {
					for (Iterator iterator = world.m_7654_().m_278653_()
							.m_278676_(new ResourceLocation(("generatorcraft:"
									+ entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
											.orElse(new GeneratorcraftModVariables.PlayerVariables()).lootbox_table_id + "_box_table")
											.toLowerCase(Locale.ENGLISH)))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_)).iterator(); iterator.hasNext();) {
						ItemStack itemstackiterator = (ItemStack) iterator.next();
						{
							GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.ltbx_rwrd_1 = itemstackiterator.m_41777_();
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
			// Slots 2 through 7 follow the identical pattern, each with its own separate roll.
			if (!world.m_5776_()) {
				if (world.m_7654_() != null) {
					for (Iterator iterator = world.m_7654_().m_278653_()
							.m_278676_(new ResourceLocation(("generatorcraft:"
									+ entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
											.orElse(new GeneratorcraftModVariables.PlayerVariables()).lootbox_table_id + "_box_table")
											.toLowerCase(Locale.ENGLISH)))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_)).iterator(); iterator.hasNext();) {
						ItemStack itemstackiterator = (ItemStack) iterator.next();
						{
							GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.ltbx_rwrd_2 = itemstackiterator.m_41777_();
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
			if (!world.m_5776_()) {
				if (world.m_7654_() != null) {
					for (Iterator iterator = world.m_7654_().m_278653_()
							.m_278676_(new ResourceLocation(("generatorcraft:"
									+ entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
											.orElse(new GeneratorcraftModVariables.PlayerVariables()).lootbox_table_id + "_box_table")
											.toLowerCase(Locale.ENGLISH)))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_)).iterator(); iterator.hasNext();) {
						ItemStack itemstackiterator = (ItemStack) iterator.next();
						{
							GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.ltbx_rwrd_3 = itemstackiterator.m_41777_();
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
			if (!world.m_5776_()) {
				if (world.m_7654_() != null) {
					for (Iterator iterator = world.m_7654_().m_278653_()
							.m_278676_(new ResourceLocation(("generatorcraft:"
									+ entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
											.orElse(new GeneratorcraftModVariables.PlayerVariables()).lootbox_table_id + "_box_table")
											.toLowerCase(Locale.ENGLISH)))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_)).iterator(); iterator.hasNext();) {
						ItemStack itemstackiterator = (ItemStack) iterator.next();
						{
							GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.ltbx_rwrd_4 = itemstackiterator.m_41777_();
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
			if (!world.m_5776_()) {
				if (world.m_7654_() != null) {
					for (Iterator iterator = world.m_7654_().m_278653_()
							.m_278676_(new ResourceLocation(("generatorcraft:"
									+ entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
											.orElse(new GeneratorcraftModVariables.PlayerVariables()).lootbox_table_id + "_box_table")
											.toLowerCase(Locale.ENGLISH)))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_)).iterator(); iterator.hasNext();) {
						ItemStack itemstackiterator = (ItemStack) iterator.next();
						{
							GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.ltbx_rwrd_5 = itemstackiterator.m_41777_();
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
			if (!world.m_5776_()) {
				if (world.m_7654_() != null) {
					for (Iterator iterator = world.m_7654_().m_278653_()
							.m_278676_(new ResourceLocation(("generatorcraft:"
									+ entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
											.orElse(new GeneratorcraftModVariables.PlayerVariables()).lootbox_table_id + "_box_table")
											.toLowerCase(Locale.ENGLISH)))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_)).iterator(); iterator.hasNext();) {
						ItemStack itemstackiterator = (ItemStack) iterator.next();
						{
							GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.ltbx_rwrd_6 = itemstackiterator.m_41777_();
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
			if (!world.m_5776_()) {
				if (world.m_7654_() != null) {
					for (Iterator iterator = world.m_7654_().m_278653_()
							.m_278676_(new ResourceLocation(("generatorcraft:"
									+ entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
											.orElse(new GeneratorcraftModVariables.PlayerVariables()).lootbox_table_id + "_box_table")
											.toLowerCase(Locale.ENGLISH)))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_)).iterator(); iterator.hasNext();) {
						ItemStack itemstackiterator = (ItemStack) iterator.next();
						{
							GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.ltbx_rwrd_7 = itemstackiterator.m_41777_();
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
			// The last block fills slot 8; after it the queued task ends, and no field outside
			// these nine slots is changed.
			if (!world.m_5776_()) {
				if (world.m_7654_() != null) {
					for (Iterator iterator = world.m_7654_().m_278653_()
							.m_278676_(new ResourceLocation(("generatorcraft:"
									+ entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
											.orElse(new GeneratorcraftModVariables.PlayerVariables()).lootbox_table_id + "_box_table")
											.toLowerCase(Locale.ENGLISH)))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_)).iterator(); iterator.hasNext();) {
						ItemStack itemstackiterator = (ItemStack) iterator.next();
						{
							GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.ltbx_rwrd_8 = itemstackiterator.m_41777_();
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		});
	}
}
