/*
 * Drives a timed lootbox roll for each player from the server tick, with per-player capability
 * variables as the shared state. While ltbx_rolling is set, ltbx_ticks counts up once per
 * end-phase player tick. From tick 15 to 100 an open lootbox menu is refreshed through two other
 * procedures. The roll finishes either when the menu is found closed in that window, or at tick
 * 100 with it still open. Finishing clears ltbx_rolling first, then queues work that rolls the
 * box's loot table into ltbx_rwrd_final, plays sounds, drops the reward, opens the reward menu and
 * puts a one-item copy in its first slot. With no roll running, the reward is mirrored into slot 4
 * of an open lootbox menu until ltbx_roll_visible is set.
 */
package net.mcreator.generatorcraft.procedures;

import io.netty.buffer.Unpooled;

import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.world.inventory.LootboxOpenGUIMenu;
import net.mcreator.generatorcraft.world.inventory.LootboxRewardGUIMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * The annotation registers the class on the Forge event bus, so the static onPlayerTick handler is
 * picked up without manual registration.
 */
@Mod.EventBusSubscriber
public class LootboxRollingClockThingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the logic fires once per player per tick instead of twice;
		// the player's own level and position become world and x, y, z.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads go through orElseGet, so a player without the capability yields a fresh default
		// object rather than null, while the writes below use orElse(null) and are skipped in that
		// case.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rolling) {
			{
				GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// Nothing in this class resets ltbx_ticks; it keeps counting while
					// ltbx_rolling stays set. Ticks 1 to 14 do nothing beyond this increment.
					_vars.opened_box_rarity = 0;
					_vars.ltbx_ticks = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_ticks + 1;
					_vars.markSyncDirty();
				}
			}
			// Between 15 and 100 ticks the displayed items keep cycling while the lootbox GUI is open
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_ticks >= 15
					&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new))
							.ltbx_ticks <= 100) {
				// While the lootbox menu is still open, each tick in the window hands off to the
				// two rolling procedures. At exactly tick 100 this still runs once, before the
				// finishing block below.
				if (entity instanceof Player _player && _player.f_36096_ instanceof LootboxOpenGUIMenu) {
					LootboxRwrdItemSetProcedure.execute(world, entity);
					LootboxRollingItemChangeProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rolling) {
					// GUI was closed early: finish the roll right away
					{
						// ltbx_rolling is cleared before the work is queued. The next tick then
						// takes the outer else branch instead of queuing a second finish, and the
						// tick-100 block below also sees it false.
						GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.ltbx_rolling = false;
							_vars.markSyncDirty();
						}
					}
					// The lambda captures world, x, y, z and entity from this tick. Sounds and the
					// dropped item therefore use where the player stood when the closed menu was
					// noticed, not where they are when the work runs.
					GeneratorcraftMod.queueServerWork(1, () -> {
						// Loot is rolled only on the server with a server present. The table name
						// comes from lootbox_table_id; an id of Gold becomes
						// generatorcraft:gold_box_table after English lower-casing. Each generated
						// stack overwrites ltbx_rwrd_final, so a multi-stack roll keeps only its
						// last stack, and an empty roll leaves the previous reward in place.
						if (!world.m_5776_() && world.m_7654_() != null) {
							for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
									.m_278676_(new ResourceLocation(("generatorcraft:" + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
											.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).lootbox_table_id + "_box_table").toLowerCase(Locale.ENGLISH)))
									.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
								{
									GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.ltbx_rwrd_final = itemstackiterator.m_41777_();
										_vars.markSyncDirty();
									}
								}
							}
						}
						// The sound plays through a command run from a null source at x, y, z with
						// permission level 4 and suppressed output. @p picks the player nearest
						// that point, and the pitch is a whole number from 0 to 2 inclusive.
						if (world instanceof ServerLevel _level) {
							CommandSourceStack _ccsource = new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_();
							_level.m_7654_().m_129892_().m_230957_(_ccsource,
									"/playsound minecraft:block.beacon.activate master @p ~ ~ ~ 1 " + Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
						}
						// Same command pattern for the second sound; each call draws its own
						// pitch.
						if (world instanceof ServerLevel _level) {
							CommandSourceStack _ccsource = new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_();
							_level.m_7654_().m_129892_().m_230957_(_ccsource,
									"/playsound minecraft:entity.firework_rocket.launch master @p ~ ~ ~ 1 " + Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
						}
						if (world instanceof ServerLevel _level) {
							// The reward drops at the captured position with a pickup delay of
							// zero, so it can be collected at once.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_final);
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
						{
							GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// Marking the reward visible stops the non-rolling branch from
								// copying it into slot 4 of the lootbox menu.
								_vars.ltbx_roll_visible = true;
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof ServerPlayer _ent) {
							// The block containing x, y, z is written into a fresh buffer as extra
							// data for LootboxRewardGUIMenu and is also handed to openScreen.
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("LootboxRewardGUI");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new LootboxRewardGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						// This runs after openScreen, so the current menu checked here is whatever
						// openScreen just installed. Slot 0 gets a copy trimmed to count 1, and
						// broadcastChanges pushes it to the client.
						if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor) {
							ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_final
									.m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					});
				}
			}
			// This is the normal finish: tick 100 or later, menu still open, roll not already
			// finished. Unlike the early-close branch, the loot roll is queued with 1 and the
			// screen, sounds, slot and drop with 30, so the reveal follows the roll after a longer
			// wait.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_ticks >= 100) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof LootboxOpenGUIMenu
						&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rolling) {
					{
						GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.ltbx_rolling = false;
							_vars.markSyncDirty();
						}
					}
					GeneratorcraftMod.queueServerWork(1, () -> {
						// Same table lookup and last-stack-wins rule as in the early-close branch.
						if (!world.m_5776_() && world.m_7654_() != null) {
							for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
									.m_278676_(new ResourceLocation(("generatorcraft:" + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
											.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).lootbox_table_id + "_box_table").toLowerCase(Locale.ENGLISH)))
									.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
								{
									GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.ltbx_rwrd_final = itemstackiterator.m_41777_();
										_vars.markSyncDirty();
									}
								}
							}
						}
					});
					// This job reads ltbx_rwrd_final when it runs, not when it is queued, so it
					// relies on the roll queued with 1 having run first. Its position is the one
					// captured at tick 100.
					GeneratorcraftMod.queueServerWork(30, () -> {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("LootboxRewardGUI");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new LootboxRewardGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						if (world instanceof ServerLevel _level) {
							CommandSourceStack _ccsource = new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_();
							_level.m_7654_().m_129892_().m_230957_(_ccsource,
									"/playsound minecraft:block.beacon.activate master @p ~ ~ ~ 1 " + Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
						}
						if (world instanceof ServerLevel _level) {
							CommandSourceStack _ccsource = new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_();
							_level.m_7654_().m_129892_().m_230957_(_ccsource,
									"/playsound minecraft:entity.firework_rocket.launch master @p ~ ~ ~ 1 " + Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
						}
						// Here the slot is filled before the item drops, and ltbx_roll_visible is
						// not set on this path.
						if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor) {
							ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_final
									.m_41777_();
							_setstack.m_41764_(1);
							((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_final);
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					});
				}
			}
		} else {
			// Not rolling: while the lootbox menu is open and the reward is not yet marked
			// visible, slot 4 gets a one-count copy of ltbx_rwrd_final on every tick.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof LootboxOpenGUIMenu
						&& !(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_roll_visible) {
					if (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor) {
						ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ltbx_rwrd_final.m_41777_();
						_setstack.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _plr5.f_36096_).getSlots().get(4)).m_5852_(_setstack);
						_plr5.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
