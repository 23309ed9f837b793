/*
 * Handles a press of the duper screen's button. When the player's duper is not resting and slot 0
 * of their open menu holds an item, it gives them a copy of that stack at double its count and
 * empties the slot. The player's capability holds the cooldown state: this code reads the tick
 * counter and sets duper_cooldown_active, but never lowers either. The swap itself runs as server
 * work queued one tick ahead, with a second step queued one tick after that. Each refusal sends a
 * red chat line and plays an enderman teleport sound.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class DuperGUIButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cd_left = 0;
		String time_thing = "";
		// remaining cooldown is stored in ticks: 20 per second, 1200 per minute
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_clock_ticks <= 1200) {
			cd_left = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_clock_ticks / 20;
			time_thing = "s";
		} else {
			cd_left = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_clock_ticks / 1200;
			time_thing = "mins";
		}
		// cd_left and time_thing are worked out on every press but only used in the resting branch
		// at the bottom.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_active) {
			// The item in slot 0 is compared with the item form of a block, and the chat text
			// treats a match as an empty duper.
			if (((((entity instanceof Player _plr && _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) == true) {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					((Player) entity).m_5661_(Component.m_237113_(("\u00A7cThere is nothing in the duper!")), (false));
				// The sound is run as a permission-level-4 command placed at the button's
				// coordinates, so @p picks the player nearest that point.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
			} else {
				// With the DUPER_LIMITS game rule on, items in the generatorcraft:cannot_dupe tag
				// are refused. With it off, the branch at the bottom dupes any item.
				if ((world.m_6106_().m_5470_()).m_46207_(GeneratorcraftModGameRules.DUPER_LIMITS)) {
					if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_))
							.m_204117_(ItemTags.create(ResourceLocation.parse("generatorcraft:cannot_dupe"))))) {
						if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
							((Player) entity).m_5661_(Component.m_237113_(("\u00A7cThis item cannot be duped!")), (false));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
					} else {
						// The flag is set at once, before the queued work runs, so a second press
						// in the meantime falls into the resting branch instead of duping again.
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.duper_cooldown_active = true;
							capability.markSyncDirty();
						});
						GeneratorcraftMod.queueServerWork(1, () -> {
							if (entity instanceof Player _player) {
								// A copy is resized so the slot's own stack is left untouched
								// until it is cleared below, e.g. 16 items in the slot yields a
								// new stack of 32.
								ItemStack _setstack = ((((entity instanceof Player _plr && _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_))).m_41777_());
								_setstack.m_41764_(((int) getAmountInGUISlot((entity), 0)) * 2);
								// Forge's helper puts the stack into the player's inventory and
								// drops at the player whatever does not fit.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								if (_player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
									// The slot is emptied only after the doubled stack has been
									// handed over, so the net gain equals the original count.
									_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
									_player.f_36096_.m_38946_();
								}
							}
							GeneratorcraftMod.queueServerWork(1, () -> {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
										// On the next tick, slot 0 is filled with a single item of
										// the same block item that the empty check at the top
										// compares against.
										ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
										_setstack.m_41764_(1);
										_menu.getSlots().get(0).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
								// Flag 3 sets the block's default state at the button's position,
								// updating neighbours and sending the change to clients.
								world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
								entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.duper_cooldown_active = true;
									capability.markSyncDirty();
								});
							});
						});
					}
				} else {
					// Same cooldown, double and refill sequence as the limited branch, without the
					// tag check.
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.duper_cooldown_active = true;
						capability.markSyncDirty();
					});
					GeneratorcraftMod.queueServerWork(1, () -> {
						if (entity instanceof Player _player) {
							ItemStack _setstack = ((((entity instanceof Player _plr && _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_))).m_41777_());
							_setstack.m_41764_(((int) getAmountInGUISlot((entity), 0)) * 2);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							if (_player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
								_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
						}
						GeneratorcraftMod.queueServerWork(1, () -> {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
									ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
									_setstack.m_41764_(1);
									_menu.getSlots().get(0).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.duper_cooldown_active = true;
								capability.markSyncDirty();
							});
						});
					});
				}
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				((Player) entity).m_5661_(Component.m_237113_(("\u00A7cThe Duper is resting.. (" + new DecimalFormat("##").format(cd_left) + time_thing + ") left!")), (false));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
		}
	}

	/**
	 * Returns the stack size in the given slot of the player's open menu, or 0 when the entity is
	 * not a player or the menu is not a MenuAccessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
			ItemStack _stk = _menu.getSlots().get((int) sltid).m_7993_();
			if (_stk != null) {
				return _stk.m_41613_();
			}
		}
		return 0;
	}
}
