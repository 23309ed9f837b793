/*
 * Opens a lootbox for an entity in two delayed stages, using the entity's player-variables
 * capability as shared state. It refuses when combat_logged is set or when opened_box_rarity is
 * already non-zero, and in both cases sends a red chat line and plays a sound. Otherwise it copies
 * held_box_rarity into opened_box_rarity, which marks an open as pending. One tick later it
 * removes one matching item. After 95 ticks it maps the rarity to a lootbox_table_id string,
 * awards the matching advancement, schedules LootBoxTableDropProcedure for the next tick, and
 * resets opened_box_rarity to 0.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class LootboxOpenProcedure {
	/**
	 * x, y, z give the command source position for the sound and are passed on to the drop
	 * procedure. itemstack supplies the box name for the chat message and the item type to remove.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any state is read or written.
		if (entity == null)
			return;
		// When the capability is absent, orElse reads from a fresh PlayerVariables, so the check
		// uses that object's combat_logged value instead of failing.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).combat_logged == false) {
			// Zero means no open is pending. Any other value sends the call to the rejection
			// branch until the delayed task resets the field.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 0) {
				{
					// The held rarity is read once here and becomes the value the 95-tick task
					// tests later, so changing held_box_rarity during the wait does not affect
					// this open.
					double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).held_box_rarity;
					// ifPresent writes nothing when the capability is missing. Each write is
					// followed by syncPlayerVariables so the stored copy is sent out right after
					// the change.
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.opened_box_rarity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((world.m_5776_())) {
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				}
				// The one-tick delay and the count of 1 remove a single item. The match compares
				// item types through m_41720_, so any stack of the same item can be taken, not
				// only this exact stack.
				GeneratorcraftMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = itemstack;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
				});
				// Chat lines are sent only when m_9236_().m_5776_() is false for the player. The
				// same guard is used on both rejection messages.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("\u00A7bYou are opening a " + itemstack.m_41611_().getString() + "\u00A7b.. Please do not move.."), false);
				// The rarity is read again inside this task, 95 ticks after the lock was set. The
				// checks are separate ifs, not else-ifs, but at most one can match because each
				// tests a different constant. For example, a held rarity of 3 is stored, sets the
				// table id to "rare" at tick 95, awards open_rare_lootbox, and the drop runs at
				// tick 96.
				GeneratorcraftMod.queueServerWork(95, () -> {
					// Each branch follows the same three steps: store the table id, award the
					// advancement, then queue the drop. A rarity outside 1–6, -1, -2 and -666 sets
					// no table and queues no drop, but the field is still reset below.
					if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 1) {
						{
							// The table id is stored before the drop is queued so that
							// LootBoxTableDropProcedure finds it set. The ids are stored exactly
							// as written, and some carry a "gameplay/" prefix while others are
							// bare names.
							String _setval = "gameplay/common";
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lootbox_table_id = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:open_common_box"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						GeneratorcraftMod.queueServerWork(1, () -> {
							LootBoxTableDropProcedure.execute(world, x, y, z, entity);
						});
					}
					// Rarity 2 maps to "uncommon" and the open_uncommon_box advancement.
					if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 2) {
						{
							String _setval = "uncommon";
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lootbox_table_id = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:open_uncommon_box"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						GeneratorcraftMod.queueServerWork(1, () -> {
							LootBoxTableDropProcedure.execute(world, x, y, z, entity);
						});
					}
					// Rarity 3 maps to "rare" and open_rare_lootbox.
					if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 3) {
						{
							String _setval = "rare";
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lootbox_table_id = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:open_rare_lootbox"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						GeneratorcraftMod.queueServerWork(1, () -> {
							LootBoxTableDropProcedure.execute(world, x, y, z, entity);
						});
					}
					// Rarity 4 maps to "epic" and open_epic_lootbox.
					if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 4) {
						{
							String _setval = "epic";
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lootbox_table_id = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:open_epic_lootbox"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						GeneratorcraftMod.queueServerWork(1, () -> {
							LootBoxTableDropProcedure.execute(world, x, y, z, entity);
						});
					}
					// Rarity 5 maps to "legendary" and open_legendary_lootbox.
					if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 5) {
						{
							String _setval = "legendary";
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lootbox_table_id = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:open_legendary_lootbox"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						GeneratorcraftMod.queueServerWork(1, () -> {
							LootBoxTableDropProcedure.execute(world, x, y, z, entity);
						});
					}
					// Rarity 6 maps to "mythic" and open_mythic_lootbox.
					if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 6) {
						{
							String _setval = "mythic";
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lootbox_table_id = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:open_mythic_lootbox"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						GeneratorcraftMod.queueServerWork(1, () -> {
							LootBoxTableDropProcedure.execute(world, x, y, z, entity);
						});
					}
					// Negative values select special boxes. -1 maps to "dante" and
					// open_dante_lootbox.
					if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == -1) {
						{
							String _setval = "dante";
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lootbox_table_id = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:open_dante_lootbox"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						GeneratorcraftMod.queueServerWork(1, () -> {
							LootBoxTableDropProcedure.execute(world, x, y, z, entity);
						});
					}
					// -2 maps to "weapon" and open_weapon_lootbox.
					if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == -2) {
						{
							String _setval = "weapon";
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lootbox_table_id = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:open_weapon_lootbox"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						GeneratorcraftMod.queueServerWork(1, () -> {
							LootBoxTableDropProcedure.execute(world, x, y, z, entity);
						});
					}
					// -666 maps to "gameplay/corrupted" and open_corrupted_lootbox.
					if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == -666) {
						{
							String _setval = "gameplay/corrupted";
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lootbox_table_id = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("generatorcraft:open_corrupted_lootbox"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						GeneratorcraftMod.queueServerWork(1, () -> {
							LootBoxTableDropProcedure.execute(world, x, y, z, entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.opened_box_rarity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				// This branch is reached while an earlier open is still inside its 95-tick wait.
				// It changes no state and removes no item.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cYou are already opening a Lootbox!"), false);
				// The sound is played through a server command run at permission level 4 from x,
				// y, z. @p picks the player nearest that point, which need not be this entity. The
				// trailing 0.5 and 0 are the volume and pitch arguments.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
			}
		} else {
			// The combat rejection behaves like the pending-open rejection. It sends a message and
			// plays the same sound, with no item removed and no variable changed.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cYou cannot open a Lootbox while in combat!"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		}
	}
}
