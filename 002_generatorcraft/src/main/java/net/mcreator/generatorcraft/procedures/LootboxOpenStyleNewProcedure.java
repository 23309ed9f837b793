/*
 * Handles a player's attempt to open a lootbox item. The attempt is refused with a red chat
 * message and a teleport sound in three cases: the passed stack is the one the existing comment
 * marks as off hand, combat_logged is set, or opened_box_rarity is already nonzero. Otherwise the
 * item is mapped to a rarity code and drop-chance text, both are stored in the player capability,
 * and delayed server work is scheduled. Ordered by their delays, the queued steps record the box
 * to remove, bump counters and pick a loot table id, run LootboxRwrdItemSetProcedure, open
 * LootboxOpenGUIMenu and copy the nine ltbx_rwrd stacks into its first nine slots. The capability
 * fields are the state these steps share.
 */
package net.mcreator.generatorcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.world.inventory.LootboxOpenGUIMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class LootboxOpenStyleNewProcedure {

	/**
	 * x, y, z set both where the rejection sound plays and the block position handed to the menu.
	 * itemstack is the used box; it is compared by reference in the first check and by item type
	 * when the rarity is resolved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call with no message, no sound and nothing scheduled.
		if (entity == null)
			return;
		// This is a reference (==) test, so it matches only when the very stack passed in is the
		// one held there. An equal but distinct stack falls through to the other branches.
		if (entity instanceof Player _player0 && _player0.m_21206_() == itemstack) { // the box was used from the off hand
			// When this inner test fails, the off-hand branch does nothing at all. An open is
			// never started from this branch either way.
			if (!_player0.m_9236_().m_5776_()) {
				_player0.m_5661_(Component.m_237113_("\u00A7cYou must hold the Lootbox in your main hand to open it!"), false);
				// The sound runs as a server command at permission level 4, positioned at x, y, z.
				// So @p resolves to the player nearest that point, not explicitly to entity. The
				// same command is repeated in both other rejection branches.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
			}
		} else if (!((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).combat_logged)) {
			// opened_box_rarity acts as a busy flag: any nonzero value, negative codes included,
			// blocks a new open until it is set back to 0. When the capability is absent, reads
			// use a default PlayerVariables, and the ifPresent writes below are skipped.
			if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).opened_box_rarity == 0)) {
				// Codes 1 to 6 follow the common to mythic boxes, while the special boxes use -1,
				// -2 and -666. An item matching none of the checks keeps 0, so no table branch
				// below matches and the busy flag is not raised.
				int resolvedRarity = 0;
				// Variables for display and logic
				String boxTypeName;
				double winChancePercentage = 0;

				// Set rarity and win %
				if (itemstack.m_150930_(GeneratorcraftModItems.DEFAULT_LOOTBOX.get()))
				{ resolvedRarity = 1; boxTypeName = "Common Lootbox"; winChancePercentage = 70.65217391304348;
				} else if (itemstack.m_150930_(GeneratorcraftModItems.UNCOMMON_LOOTBOX.get()))
				{ resolvedRarity = 2; boxTypeName = "Uncommon Lootbox"; winChancePercentage = 29.14798206278027;
				} else if (itemstack.m_150930_(GeneratorcraftModItems.RARE_LOOTBOX.get()))
				{ resolvedRarity = 3; boxTypeName = "Rare Lootbox"; winChancePercentage = 28.79581151832461;
				} else if (itemstack.m_150930_(GeneratorcraftModItems.EPIC_LOOTBOX.get()))
				{ resolvedRarity = 4; boxTypeName = "Epic Lootbox"; winChancePercentage = 20.618556701030926;
				} else if (itemstack.m_150930_(GeneratorcraftModItems.LEGENDARY_LOOTBOX.get()))
				{ resolvedRarity = 5; boxTypeName = "Legendary Lootbox"; winChancePercentage = 21.73913043478261;
				} else if (itemstack.m_150930_(GeneratorcraftModItems.MYTHIC_LOOTBOX.get()))
				{ resolvedRarity = 6; boxTypeName = "Mythic Lootbox"; winChancePercentage = 28.169014084507044;
				} else if (itemstack.m_150930_(GeneratorcraftModItems.DANTE_LOOTBOX.get()))
				{ resolvedRarity = -1; boxTypeName = "Dante Lootbox"; winChancePercentage = 25.0;
				} else if (itemstack.m_150930_(GeneratorcraftModItems.WEAPON_LOOTBOX.get()))
				{ resolvedRarity = -2; boxTypeName = "Weapon Lootbox"; winChancePercentage = 23.696682464454977;
				} else if (itemstack.m_150930_(GeneratorcraftModItems.CORRUPTED_LOOTBOX.get()))
				{ resolvedRarity = -666; boxTypeName = "Corrupted Lootbox"; winChancePercentage = 30.612244897959183;
				} else { boxTypeName = "Lootbox";
					}
				// %.1f rounds to one decimal and %% emits a literal percent sign, so
				// 70.65217391304348 becomes "Drop Chance: 70.7%". An unrecognised item gives "Drop
				// Chance: 0.0%". The default locale applies, so the decimal separator can differ.
				final String formattedChance = String.format("Drop Chance: %.1f%%", winChancePercentage);

				// Store calculated chance
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					// Stored as finished text, so lootbox_win_chance holds the formatted string
					// rather than the number.
					capability.lootbox_win_chance = formattedChance;
					capability.markSyncDirty();
				});

				// Store Resolved Rarity
				final int finalRarity = resolvedRarity;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					// This is written at once, not in queued work. A second use before the queued
					// steps run therefore already sees a nonzero rarity and is refused by the
					// check above, except for code 0.
					capability.opened_box_rarity = finalRarity;
					capability.markSyncDirty();
				});
				final ItemStack targetBoxStack = itemstack.m_41777_(); // Captured stack for the removal queue
				// At delay 1 the box to remove is stored. A nested delay of 1 then does the
				// counter and table work at 2, before the reward procedure queued at delay 3 runs.
				GeneratorcraftMod.queueServerWork(1, () -> {
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.lootbox_to_remove = targetBoxStack;
						capability.markSyncDirty();
					});
					GeneratorcraftMod.queueServerWork(1, () -> {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							// Each counter is raised by reading its current value through a second
							// capability lookup and writing value + 1. total_lootbox_counter rises
							// for every open that reaches this step, including an unrecognised
							// item with rarity 0.
							capability.total_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).total_lootbox_counter + 1;
							capability.markSyncDirty();
						});
						// The rarity is re-read from the capability rather than taken from
						// finalRarity, so the table follows whatever opened_box_rarity holds when
						// this step runs. At most one of these separate ifs matches a code. Rarity
						// 1 picks "gameplay/common" and raises default_lootbox_counter.
						if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).opened_box_rarity == 1)) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "gameplay/common";
								capability.markSyncDirty();
							});
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.default_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).default_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						// Rarities 2 through 6 use bare table ids, without the "gameplay/" prefix
						// that codes 1 and -666 carry. Each raises its own tier counter.
						if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).opened_box_rarity == 2)) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "uncommon";
								capability.markSyncDirty();
							});
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.uncommon_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).uncommon_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).opened_box_rarity == 3)) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "rare";
								capability.markSyncDirty();
							});
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.rare_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rare_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).opened_box_rarity == 4)) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "epic";
								capability.markSyncDirty();
							});
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.epic_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).epic_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).opened_box_rarity == 5)) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "legendary";
								capability.markSyncDirty();
							});
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.legendary_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).legendary_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).opened_box_rarity == 6)) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "mythic";
								capability.markSyncDirty();
							});
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.mythic_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mythic_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						// The special codes follow the same pattern: -1 selects "dante" and -2
						// selects "weapon", each with its matching counter.
						if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).opened_box_rarity == -1)) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "dante";
								capability.markSyncDirty();
							});
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.dante_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).dante_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).opened_box_rarity == -2)) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "weapon";
								capability.markSyncDirty();
							});
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.weapon_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).weapon_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						// -666 selects "gameplay/corrupted" and raises corrupted_lootbox_counter.
						// There is no else branch, so for code 0 lootbox_table_id keeps its
						// previous value.
						if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).opened_box_rarity == -666)) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "gameplay/corrupted";
								capability.markSyncDirty();
							});
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.corrupted_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new))
										.corrupted_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
					});
				});
				// Delay 3 falls after the table id and counters set at delay 2. So when
				// LootboxRwrdItemSetProcedure runs, this open's lootbox_table_id is already in
				// place.
				GeneratorcraftMod.queueServerWork(3, () -> {
					LootboxRwrdItemSetProcedure.execute(world, entity);
				});
				// Delay 4 opens the menu after the reward procedure has run. The nested delay of 1
				// fills the slots one step after the screen is opened.
				GeneratorcraftMod.queueServerWork(4, () -> {
					if (entity instanceof ServerPlayer _ent) {
						// The block position is built from the passed coordinates. It is both sent
						// with openScreen and written into the buffer the menu is built from.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("LootboxOpenGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// Each menu gets a fresh buffer holding only the block position.
								return new LootboxOpenGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// ltbx_roll_visible is set even when entity is not a ServerPlayer and no
					// screen was opened.
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.ltbx_roll_visible = true;
						capability.markSyncDirty();
					});
					GeneratorcraftMod.queueServerWork(1, () -> {
						if (entity instanceof Player _player) {
							// The player's currently open container is read at this later step.
							// Only a menu implementing MenuAccessor gets filled, so if another
							// screen is open by then, nothing is written.
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof GeneratorcraftModMenus.MenuAccessor _accessor) {
								// Rewards ltbx_rwrd_0 to ltbx_rwrd_8 go into slots 0 to 8 in
								// order, each through the same two calls before being placed. The
								// menu needs at least nine slots for this sequence to complete.
								ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_0.m_41777_();
								_setstack.m_41764_(1);
								_accessor.getSlots().get(0).m_5852_(_setstack);
								_setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_1.m_41777_();
								_setstack.m_41764_(1);
								_accessor.getSlots().get(1).m_5852_(_setstack);
								_setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_2.m_41777_();
								_setstack.m_41764_(1);
								_accessor.getSlots().get(2).m_5852_(_setstack);
								_setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_3.m_41777_();
								_setstack.m_41764_(1);
								_accessor.getSlots().get(3).m_5852_(_setstack);
								_setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_4.m_41777_();
								_setstack.m_41764_(1);
								_accessor.getSlots().get(4).m_5852_(_setstack);
								_setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_5.m_41777_();
								_setstack.m_41764_(1);
								_accessor.getSlots().get(5).m_5852_(_setstack);
								_setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_6.m_41777_();
								_setstack.m_41764_(1);
								_accessor.getSlots().get(6).m_5852_(_setstack);
								_setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_7.m_41777_();
								_setstack.m_41764_(1);
								_accessor.getSlots().get(7).m_5852_(_setstack);
								_setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_8.m_41777_();
								_setstack.m_41764_(1);
								_accessor.getSlots().get(8).m_5852_(_setstack);
								// Called once, after all nine slots are set, on the same container
								// the slots were taken from.
								_player.f_36096_.m_38946_();
							}
						}
					});
				});
			} else {
				// Reached when opened_box_rarity is already nonzero. The player gets the message
				// and the same sound, and nothing is scheduled.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cYou are already opening a Lootbox!"), false);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
			}
		} else {
			// Reached when combat_logged is true. This check runs before the busy check, so a
			// player in combat gets this message even while a box is still open.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cYou cannot open a Lootbox while in combat!"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		}
	}
}
