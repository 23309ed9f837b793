/*
 * Drives the timing of a lootbox roll from each player's tick. While the player's ltbx_rolling
 * flag is set, ltbx_ticks in the player-variables capability rises by one per tick. From 15 ticks
 * on, each tick does one of two things. If LootboxOpenGUIMenu is open, it refreshes the rolling
 * slots through LootboxRwrdItemSetProcedure and LootboxRollingItemChangeProcedure. If that screen
 * is gone, it ends the roll at once and pays out ltbx_rwrd_final. At 100 ticks with the screen
 * still open, it clears the flag and queues delayed server work that shows the final item, opens
 * the reward screen and drops the item.
 */
package net.mcreator.generatorcraft.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.world.inventory.LootboxOpenGUIMenu;
import net.mcreator.generatorcraft.world.inventory.LootboxRewardGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so onPlayerTick is called for every player tick with no
 * explicit wiring.
 */
@Mod.EventBusSubscriber
public class LootboxRollingClockThingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so each tick advances the counter once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and position are passed as world and x, y, z, so sounds,
			// dropped items and screen positions all centre on the player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null as the event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads go through orElse with a fresh PlayerVariables, so an entity without the
		// capability reads defaults, while the writes through ifPresent are then skipped.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rolling == true) {
			{
				// The new value is computed before the write, and markSyncDirty flags the change
				// for syncing. Example: 14 becomes 15, which opens the branch below on this same
				// tick.
				double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_ticks + 1;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.ltbx_ticks = _setval;
					capability.markSyncDirty();
				});
			}
			// Nothing in this method resets ltbx_ticks, so once it reaches 15 this branch runs on
			// every tick of the roll.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_ticks >= 15) {
				// While the player's open menu is the lootbox opening screen, each tick calls the
				// reward setter and then redraws the nine rolling slots.
				if (entity instanceof Player _player && _player.f_36096_ instanceof LootboxOpenGUIMenu) {
					LootboxRwrdItemSetProcedure.execute(world, entity);
					LootboxRollingItemChangeProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rolling == true) {
					// the lootbox screen was closed while rolling: hand out the final reward directly
					{
						// Clearing ltbx_rolling ends the roll, so the check at the top fails from
						// the next tick and this payout happens only once.
						boolean _setval = false;
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.ltbx_rolling = _setval;
							capability.markSyncDirty();
						});
					}
					// On a server level the sound is played with no excluded player at the block
					// position; on a client level it is played locally at the exact coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Only a server level spawns the drop, with a pickup delay of zero so it can
					// be collected at once.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_final);
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
					{
						boolean _setval = true;
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.ltbx_roll_visible = _setval;
							capability.markSyncDirty();
						});
					}
					// Only a server player can be sent a screen. The player's block position is
					// written into a fresh buffer, from which LootboxRewardGUIMenu is built.
					if (entity instanceof ServerPlayer serverPlayer) {
						BlockPos bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("LootboxRewardGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new LootboxRewardGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(bpos));
							}
						}, bpos);
					}
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						// On the server, openScreen has just replaced the open menu, so slot 0
						// here belongs to the reward screen if that screen exposes MenuAccessor.
						// It gets a one-count copy of ltbx_rwrd_final, and the change is then
						// broadcast.
						if (_player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
							ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_final.m_41777_();
							_setstack.m_41764_(1);
							((Slot) _menu.getSlots().get((int) 0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			// roll finished: show the final reward, then open the reward screen and drop the item after a delay
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_ticks >= 100) {
				// Only a roll still shown on the opening screen reaches this point; a roll whose
				// screen was closed was already paid out above and has its flag cleared.
				if (entity instanceof Player _player && (_player.f_36096_ instanceof LootboxOpenGUIMenu && (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rolling == true)) {
					{
						// The flag is cleared at once so that later ticks, still at 100 or more,
						// do not queue the payout again while the delayed work waits.
						boolean _setval = false;
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.ltbx_rolling = _setval;
							capability.markSyncDirty();
						});
					}
					// Two queued steps run in order. After a delay of 1, the final item goes into
					// slot 4, the fifth of the rolling slots on the still-open opening screen. A
					// nested delay of 30 starts only when the first step has run, then plays the
					// sound, opens the reward screen and drops the item.
					GeneratorcraftMod.queueServerWork(1, () -> {
						if (entity instanceof Player) {
							Player _player1 = (Player) entity;
							AbstractContainerMenu _menuTemp = _player1.f_36096_;
							if (_menuTemp instanceof GeneratorcraftModMenus.MenuAccessor) {
								GeneratorcraftModMenus.MenuAccessor _menu = (GeneratorcraftModMenus.MenuAccessor) _menuTemp;
								ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_final.m_41777_();
								_setstack.m_41764_(1);
								((Slot) _menu.getSlots().get((int) 4)).m_5852_(_setstack);
								_player1.f_36096_.m_38946_();
							}
						}
						GeneratorcraftMod.queueServerWork(30, () -> {
							// The lambdas capture world and x, y, z from this tick, so the sound,
							// screen and drop use where the player stood when the roll ended, not
							// where they are when the work runs.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof ServerPlayer serverPlayer) {
								BlockPos bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("LootboxRewardGUI");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new LootboxRewardGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(bpos));
									}
								}, bpos);
							}
							// The reward screen was opened just above on the server, so slot 0
							// belongs to it when it exposes MenuAccessor.
							if (entity instanceof Player) {
								Player _player2 = (Player) entity;
								AbstractContainerMenu _menuTemp = _player2.f_36096_;
								if (_menuTemp instanceof GeneratorcraftModMenus.MenuAccessor) {
									GeneratorcraftModMenus.MenuAccessor _menu = (GeneratorcraftModMenus.MenuAccessor) _menuTemp;
									ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_final.m_41777_();
									_setstack.m_41764_(1);
									((Slot) _menu.getSlots().get((int) 0)).m_5852_(_setstack);
									_player2.f_36096_.m_38946_();
								}
							}
							// The full ltbx_rwrd_final stack is dropped, not the one-count display
							// copy, with no pickup delay.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_final);
								entityToSpawn.m_32010_(0);
								_level.m_7967_(entityToSpawn);
							}
						});
					});
				}
			}
		}
	}
}
