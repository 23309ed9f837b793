/*
 * Runs a crate-opening action driven by a player's open menu. Slot 0 must hold a wooden, diamond
 * or emerald key. Each key tier opens three lootbox item types, and only those. The procedure
 * first sets the player variable slot_thing to 1. It then takes one action on the key slot, plays
 * a firework-launch sound and visits nine menu slots one after another. slot_thing is shared
 * state: it selects the slot under test and goes up by one per visit. Each matching lootbox slot
 * has its contents replaced by items rolled from that lootbox's loot table.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own. Everything lasting is
 * kept in the player's PLAYER_VARIABLES capability.
 */
public class LootboxCrateOpenProcedure {
	/**
	 * x, y and z are used only to place the sound. The slot work goes through the entity's open
	 * menu, and the loot roll goes through the world's server.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the procedure before slot_thing is touched, so no player state
		// changes.
		if (entity == null)
			return;
		// slot_thing is reset to 1 before any key is checked, so it happens even when slot 0 holds
		// no key. Every walk therefore starts at slot 1 and leaves slot 0, the key slot, out of
		// the scan. Example: starting at 1 with nine visits, the slots checked are 1 through 9,
		// and slot_thing ends at 10.
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = 1; capability.markSyncDirty();});
		// The key is read from slot 0 of the open menu, and only when the entity is a Player whose
		// menu is a GeneratorcraftModMenus.MenuAccessor. Otherwise ItemStack.f_41583_ is compared
		// in its place. The three key branches are tried in the order wooden, diamond, emerald,
		// and only the first match runs.
		if (((entity instanceof Player _plrCldItem1 && _plrCldItem1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _Supplier ? _Supplier.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.WOODEN_KEY.get()) {
			// The key slot is acted on with the argument 1, and then the menu's m_38946_ call runs
			// so the change reaches the container. This happens once per opening, before any
			// lootbox is handled.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				// The sound is played only when the world is a Level. The level's m_5776_ check
				// picks between the positioned call with a null player and the local call that
				// takes raw coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
			}
			// Walk the nine lootbox slots, starting at the slot index stored in slot_thing
			for (int index0 = 0; index0 < (int) (9); index0++) {
				// Each check reads the slot at the current slot_thing, not at index0. The loop
				// counter only limits the walk to nine visits, and slot_thing decides which slot
				// is looked at.
				if (((entity instanceof Player _plrCldItem1 && _plrCldItem1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _Supplier ? _Supplier.getSlots()
						.get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.DEFAULT_LOOTBOX.get()) {
					// The loot roll runs only on the side where m_5776_ is false and a server
					// exists, because the cast to ServerLevel and the loot-table lookup need it.
					// On the other side the lootbox is left in place, but slot_thing still
					// advances below.
					if (!world.m_5776_() && world.m_7654_() != null) {
						// The table is looked up by resource location through the server, and the
						// LootParams carry only the level and the f_81410_ parameter set. Each
						// stack in the rolled result is handled in turn.
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(ResourceLocation.parse("generatorcraft:gameplay/common_box_table"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							// If the entity is not a Player with a MenuAccessor menu, rolled
							// results are dropped and nothing is written.
							if (entity instanceof Player _plrCldSlot1 && _plrCldSlot1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _SlotSupplier) {
								// The working stack comes from the rolled result and is set with
								// the argument 1 before it is placed.
								ItemStack _setstack = itemstackiterator.m_41777_();
								_setstack.m_41764_(1);
								// Every result is written to the same slot, the one at slot_thing,
								// so each result replaces the one before it. Example: if the table
								// yields three stacks, the slot ends up holding the third. If it
								// yields none, the lootbox stays in the slot.
								_SlotSupplier.getSlots().get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(
										GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_5852_(_setstack);
								_plrCldSlot1.f_36096_.m_38946_();
							}
						}
					}
					// The next slot is chosen by reading slot_thing and writing back that value
					// plus one. The read falls back to a fresh PlayerVariables, but the write
					// happens only when the capability is present.
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slot_thing + 1; capability.markSyncDirty();});
					// continue is needed because slot_thing has just advanced. Without it, the
					// next type check would test the following slot in the same pass and could
					// open it and advance a second time, skipping slots and reading past the nine.
					continue;
				}
				// Reached only when the slot did not hold the first lootbox type. It is the same
				// slot, since slot_thing has not changed yet in this pass.
				if (((entity instanceof Player _plrCldItem1 && _plrCldItem1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _Supplier ? _Supplier.getSlots()
						.get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.UNCOMMON_LOOTBOX.get()) {
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(ResourceLocation.parse("generatorcraft:uncommon_box_table"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (entity instanceof Player _plrCldSlot1 && _plrCldSlot1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _SlotSupplier) {
								ItemStack _setstack = itemstackiterator.m_41777_();
								_setstack.m_41764_(1);
								_SlotSupplier.getSlots().get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(
										GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_5852_(_setstack);
								_plrCldSlot1.f_36096_.m_38946_();
							}
						}
					}
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slot_thing + 1; capability.markSyncDirty();});
					continue;
				}
				// The last check of the wooden-key walk uses if/else instead of continue. Each
				// pass through the walk therefore advances slot_thing exactly once, whether this
				// slot matches or not.
				if (((entity instanceof Player _plrCldItem1 && _plrCldItem1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _Supplier ? _Supplier.getSlots()
						.get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.RARE_LOOTBOX.get()) {
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(ResourceLocation.parse("generatorcraft:rare_box_table"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (entity instanceof Player _plrCldSlot1 && _plrCldSlot1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _SlotSupplier) {
								ItemStack _setstack = itemstackiterator.m_41777_();
								_setstack.m_41764_(1);
								_SlotSupplier.getSlots().get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(
										GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_5852_(_setstack);
								_plrCldSlot1.f_36096_.m_38946_();
							}
						}
					}
					// A match on the third lootbox type advances the counter here.
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slot_thing + 1; capability.markSyncDirty();});
				} else {
					// A slot holding any other item, including an empty slot, or a lootbox of
					// another tier, is skipped and only moves the walk forward.
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slot_thing + 1; capability.markSyncDirty();});
				}
			}
		} else if (((entity instanceof Player _plrCldItem0 && _plrCldItem0.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _Supplier ? _Supplier.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.DIAMOND_KEY.get()) {
			// The diamond key is used up the same way as the wooden one, before its sound and its
			// nine-slot walk.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				// The sound is the same firework launch used by every key tier, picked by the same
				// m_5776_ branch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
			}
			// Walks nine slots again from the slot_thing value of 1 set at the start. The diamond
			// tier accepts only the epic, legendary and mythic lootboxes.
			for (int index1 = 0; index1 < (int) (9); index1++) {
				// The epic check reads the slot at slot_thing, just like the wooden-key checks.
				if (((entity instanceof Player _plrCldItem1 && _plrCldItem1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _Supplier ? _Supplier.getSlots()
						.get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.EPIC_LOOTBOX.get()) {
					// The epic table is rolled only under the same server-side guard. Its results
					// overwrite the current slot one after another.
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(ResourceLocation.parse("generatorcraft:epic_box_table"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (entity instanceof Player _plrCldSlot1 && _plrCldSlot1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _SlotSupplier) {
								ItemStack _setstack = itemstackiterator.m_41777_();
								_setstack.m_41764_(1);
								_SlotSupplier.getSlots().get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(
										GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_5852_(_setstack);
								_plrCldSlot1.f_36096_.m_38946_();
							}
						}
					}
					// Advancing slot_thing and then continuing keeps the walk at one slot per
					// pass.
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slot_thing + 1; capability.markSyncDirty();});
					continue;
				}
				// The legendary check is reached only when the epic check failed for this same
				// slot.
				if (((entity instanceof Player _plrCldItem1 && _plrCldItem1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _Supplier ? _Supplier.getSlots()
						.get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.LEGENDARY_LOOTBOX.get()) {
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(ResourceLocation.parse("generatorcraft:legendary_box_table"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (entity instanceof Player _plrCldSlot1 && _plrCldSlot1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _SlotSupplier) {
								ItemStack _setstack = itemstackiterator.m_41777_();
								_setstack.m_41764_(1);
								_SlotSupplier.getSlots().get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(
										GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_5852_(_setstack);
								_plrCldSlot1.f_36096_.m_38946_();
							}
						}
					}
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slot_thing + 1; capability.markSyncDirty();});
					continue;
				}
				// The mythic check closes the diamond walk. Both of its outcomes advance
				// slot_thing once, so no continue is needed.
				if (((entity instanceof Player _plrCldItem1 && _plrCldItem1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _Supplier ? _Supplier.getSlots()
						.get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.MYTHIC_LOOTBOX.get()) {
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(ResourceLocation.parse("generatorcraft:mythic_box_table"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (entity instanceof Player _plrCldSlot1 && _plrCldSlot1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _SlotSupplier) {
								ItemStack _setstack = itemstackiterator.m_41777_();
								_setstack.m_41764_(1);
								_SlotSupplier.getSlots().get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(
										GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_5852_(_setstack);
								_plrCldSlot1.f_36096_.m_38946_();
							}
						}
					}
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slot_thing + 1; capability.markSyncDirty();});
				} else {
					// Any item outside the diamond tier's three lootboxes is left as it is.
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slot_thing + 1; capability.markSyncDirty();});
				}
			}
		} else if (((entity instanceof Player _plrCldItem0 && _plrCldItem0.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _Supplier ? _Supplier.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.EMERALD_KEY.get()) {
			// The emerald key is checked last, and only when neither the wooden nor the diamond
			// key is in slot 0. With no key match the procedure ends with just the slot_thing
			// reset.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
			}
			// The emerald walk accepts the dante, weapon and corrupted lootboxes over nine slots
			// starting from slot_thing.
			for (int index2 = 0; index2 < (int) (9); index2++) {
				// The dante check tests the slot at slot_thing and rolls the dante table on a
				// match.
				if (((entity instanceof Player _plrCldItem1 && _plrCldItem1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _Supplier ? _Supplier.getSlots()
						.get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.DANTE_LOOTBOX.get()) {
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(ResourceLocation.parse("generatorcraft:dante_box_table"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (entity instanceof Player _plrCldSlot1 && _plrCldSlot1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _SlotSupplier) {
								ItemStack _setstack = itemstackiterator.m_41777_();
								_setstack.m_41764_(1);
								_SlotSupplier.getSlots().get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(
										GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_5852_(_setstack);
								_plrCldSlot1.f_36096_.m_38946_();
							}
						}
					}
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slot_thing + 1; capability.markSyncDirty();});
					continue;
				}
				// The weapon check is reached only after the dante check failed for this slot.
				if (((entity instanceof Player _plrCldItem1 && _plrCldItem1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _Supplier ? _Supplier.getSlots()
						.get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.WEAPON_LOOTBOX.get()) {
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(ResourceLocation.parse("generatorcraft:weapon_box_table"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (entity instanceof Player _plrCldSlot1 && _plrCldSlot1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _SlotSupplier) {
								ItemStack _setstack = itemstackiterator.m_41777_();
								_setstack.m_41764_(1);
								_SlotSupplier.getSlots().get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(
										GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_5852_(_setstack);
								_plrCldSlot1.f_36096_.m_38946_();
							}
						}
					}
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slot_thing + 1; capability.markSyncDirty();});
					continue;
				}
				// Unlike the other two walks, the corrupted branch ends with continue. The
				// unmatched case is handled by the unconditional advance after it rather than by
				// an else.
				if (((entity instanceof Player _plrCldItem1 && _plrCldItem1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _Supplier ? _Supplier.getSlots()
						.get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == GeneratorcraftModItems.CORRUPTED_LOOTBOX.get()) {
					// The corrupted table is rolled under the same server-side guard, and its
					// results are written into the slot at slot_thing.
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(ResourceLocation.parse("generatorcraft:gameplay/corrupted_box_table"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							if (entity instanceof Player _plrCldSlot1 && _plrCldSlot1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _SlotSupplier) {
								ItemStack _setstack = itemstackiterator.m_41777_();
								_setstack.m_41764_(1);
								_SlotSupplier.getSlots().get((int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(
										GeneratorcraftModVariables.PlayerVariables::new)).slot_thing).m_5852_(_setstack);
								_plrCldSlot1.f_36096_.m_38946_();
							}
						}
					}
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slot_thing + 1; capability.markSyncDirty();});
					continue;
				}
				// Runs only when none of the three emerald-tier checks matched, so each pass still
				// advances slot_thing exactly once.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {capability.slot_thing = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).slot_thing + 1; capability.markSyncDirty();});
			}
		}
	}
}
