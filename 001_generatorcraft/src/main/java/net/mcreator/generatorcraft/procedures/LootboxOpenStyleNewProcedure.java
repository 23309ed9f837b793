/*
 * Starts a lootbox opening for an entity and spreads the work over several queued server tasks,
 * all sharing state through the entity's PLAYER_VARIABLES capability. It is blocked while
 * combat_logged is set, or while opened_box_rarity is nonzero from an earlier opening. Otherwise
 * held_box_rarity is copied into opened_box_rarity and the queued steps run in turn. They store
 * the item stack, pick the loot table and advancement for the rarity, bump counters and reset the
 * rarity to 0. Then they run the reward procedure, open the lootbox menu and copy the nine
 * ltbx_rwrd fields into its first nine slots. Later steps depend only on the capability fields
 * written by earlier ones, not on local variables.
 */
package net.mcreator.generatorcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.world.inventory.LootboxOpenGUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * All state lives in the player capability, so concurrent openings by different players do not
 * interfere, while a second opening by the same player is held off by opened_box_rarity.
 */
public class LootboxOpenStyleNewProcedure {
	/**
	 * x, y and z are used both for the menu's block position and as the origin of the error sound,
	 * and itemstack is only captured for the delayed copy into lootbox_to_remove; a null entity
	 * returns before anything is queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each read goes through orElse with a fresh PlayerVariables, so an entity without the
		// capability is judged by that default object's field values, while every ifPresent write
		// on it silently does nothing.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).combat_logged) {
			// opened_box_rarity acts as the "opening in progress" lock: it becomes nonzero here
			// and is only cleared back to 0 in the second queued step. If held_box_rarity is
			// itself 0, the lock never closes, no rarity branch below matches, and the menu still
			// opens.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 0) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					// The held rarity is read once here and frozen into opened_box_rarity, so
					// later changes to held_box_rarity during the queued delays do not affect
					// which branch runs.
					capability.opened_box_rarity = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).held_box_rarity;
					capability.markSyncDirty();
				});
				// The capability update below is nested in a second delay of 1, so the rarity
				// handling runs two delays after the call. The separate delay-2 task that runs the
				// reward procedure lands at the same total delay, and their relative order is up
				// to queueServerWork.
				GeneratorcraftMod.queueServerWork(1, () -> {
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						// Stores the result of m_41777_ on the stack passed in, not the stack
						// object itself, in lootbox_to_remove for other code to use.
						capability.lootbox_to_remove = itemstack.m_41777_();
						capability.markSyncDirty();
					});
					GeneratorcraftMod.queueServerWork(1, () -> {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							// The total counter is incremented for every opening that reaches this
							// step, before and regardless of whether the rarity matches any branch
							// below.
							capability.total_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).total_lootbox_counter + 1;
							capability.markSyncDirty();
						});
						// The branches are separate ifs rather than else-ifs, but none of them
						// changes opened_box_rarity, so at most one matches. For example, a rarity
						// of 3 selects "rare", the open_rare_lootbox advancement and
						// rare_lootbox_counter. Any unlisted nonzero value, such as 7, leaves
						// lootbox_table_id at its previous value and only increments the total
						// counter.
						if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 1) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								// Only common and corrupted use a "gameplay/" prefix in their
								// table id; the other rarities store a bare name, so whatever
								// reads lootbox_table_id must handle both forms.
								capability.lootbox_table_id = "gameplay/common";
								capability.markSyncDirty();
							});
							if (entity instanceof ServerPlayer _player) {
								// The advancement is looked up by id each time; the loop below
								// only runs when the progress check m_8193_ returns false, then
								// passes every criterion name from m_8219_ to m_135988_.
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_common_box"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								// Each per-rarity counter is read and written back as value plus
								// one through two separate capability lookups, the same pattern
								// used for total_lootbox_counter above.
								capability.default_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).default_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 2) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "uncommon";
								capability.markSyncDirty();
							});
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_uncommon_box"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.uncommon_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).uncommon_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 3) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "rare";
								capability.markSyncDirty();
							});
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_rare_lootbox"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.rare_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).rare_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 4) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "epic";
								capability.markSyncDirty();
							});
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_epic_lootbox"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.epic_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).epic_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 5) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "legendary";
								capability.markSyncDirty();
							});
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_legendary_lootbox"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.legendary_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).legendary_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == 6) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "mythic";
								capability.markSyncDirty();
							});
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_mythic_lootbox"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.mythic_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).mythic_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						// Negative rarities mark special boxes: -1 is dante, -2 is weapon and -666
						// is corrupted, each with its own table id, advancement and counter,
						// handled exactly like the positive tiers.
						if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == -1) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "dante";
								capability.markSyncDirty();
							});
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_dante_lootbox"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.dante_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).dante_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == -2) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "weapon";
								capability.markSyncDirty();
							});
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_weapon_lootbox"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.weapon_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).weapon_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity == -666) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.lootbox_table_id = "gameplay/corrupted";
								capability.markSyncDirty();
							});
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_corrupted_lootbox"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.corrupted_lootbox_counter = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).corrupted_lootbox_counter + 1;
								capability.markSyncDirty();
							});
						}
						// Clearing opened_box_rarity releases the lock checked at the top. Until
						// this step runs, any new call for the same entity takes the "already
						// opening" path instead.
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.opened_box_rarity = 0;
							capability.markSyncDirty();
						});
					});
				});
				// The slot fill further down reads ltbx_rwrd_0 through ltbx_rwrd_8, so anything
				// that sets those fields must run before it. This call is queued at delay 2, ahead
				// of the delay-3 task and its extra delay of 1.
				GeneratorcraftMod.queueServerWork(2, () -> {
					LootboxRwrdItemSetProcedure.execute(world, entity);
				});
				// Opening the screen comes after the rarity and reward steps were queued, so the
				// menu appears only once the table id and reward fields have had their turn to be
				// written.
				GeneratorcraftMod.queueServerWork(3, () -> {
					// Only a ServerPlayer gets the screen opened. Any other entity still has
					// ltbx_roll_visible set to true below, and its slot fill is skipped because it
					// is not a Player.
					if (entity instanceof ServerPlayer _ent) {
						// The same block position goes both into the buffer handed to
						// LootboxOpenGUIMenu and to openScreen as extra data. For example,
						// coordinates 10.7, 64.0, -3.2 give the position built by m_274561_ from
						// those doubles.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// The title is a fixed literal rather than a translated key, so it
								// reads the same in every language.
								return Component.m_237113_("LootboxOpenGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// A fresh unpooled buffer is created per menu and holds only the
								// block position written by m_130064_.
								return new LootboxOpenGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.ltbx_roll_visible = true;
						capability.markSyncDirty();
					});
					// One more delay separates opening the screen from filling it. The fill runs
					// only if the AbstractContainerMenu in f_36096_ at that moment is a
					// MenuAccessor, so if the player has closed or switched menus, nothing is
					// written.
					GeneratorcraftMod.queueServerWork(1, () -> {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _containerMenu = _player.f_36096_;
							if (_containerMenu instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
								{
									// Slot i receives the stack produced from ltbx_rwrd_i, with
									// m_41764_(1) applied to it. The stored reward fields are not
									// passed to the slot directly, so changes to the slot contents
									// do not touch the capability.
									ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_0.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _menu.getSlots().get(0)).m_5852_(_setstack);
								}
								{
									ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_1.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _menu.getSlots().get(1)).m_5852_(_setstack);
								}
								{
									ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_2.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _menu.getSlots().get(2)).m_5852_(_setstack);
								}
								{
									ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_3.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _menu.getSlots().get(3)).m_5852_(_setstack);
								}
								{
									ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_4.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _menu.getSlots().get(4)).m_5852_(_setstack);
								}
								{
									ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_5.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _menu.getSlots().get(5)).m_5852_(_setstack);
								}
								{
									ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_6.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _menu.getSlots().get(6)).m_5852_(_setstack);
								}
								{
									ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_7.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _menu.getSlots().get(7)).m_5852_(_setstack);
								}
								{
									ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_8.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _menu.getSlots().get(8)).m_5852_(_setstack);
								}
								// Called once after all nine slots are set, rather than after each
								// one.
								_player.f_36096_.m_38946_();
							}
						}
					});
				});
			} else {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("\u00A7cYou are already opening a Lootbox!"), false);
				// The sound is played by running a /playsound command from a permission-level-4
				// source placed at x, y, z. Because it uses @p, it targets the nearest player to
				// that point, which need not be this entity.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
			}
		} else {
			// Combat blocks the opening before any capability field changes, so nothing is locked
			// or queued and the same error sound as the "already opening" path is played.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("\u00A7cYou cannot open a Lootbox while in combat!"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		}
	}
}
