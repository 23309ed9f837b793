/*
 * Updates the lootbox rolling display for one step of a roll. On a server level it plays a bell
 * note at a random pitch. It then copies the nine stored rewards, ltbx_rwrd_0 to ltbx_rwrd_8, from
 * the player's capability into slots 0 to 8 of the player's open menu.
 * LootboxRollingClockThingProcedure calls it on each tick of an active roll while the opening
 * screen is open. If the open menu does not expose its slots through MenuAccessor, only the sound
 * plays.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state; all input comes from the arguments and the player's capability.
 */
public class LootboxRollingItemChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the sound as well.
		if (entity == null)
			return;
		// The command runs from a source at x, y, z with permission level 4 and suppressed output,
		// so nothing reaches chat, and @p picks the player nearest that point. The pitch is a
		// random double from 0 to 2 appended as text. For example, 1.375 gives a command ending in
		// "~ ~ ~ 1 1.375".
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/playsound minecraft:block.note_block.bell master @p ~ ~ ~ 1 " + Mth.m_216263_(RandomSource.m_216327_(), 0, 2)));
		if (entity instanceof Player) {
			Player _player = (Player) entity;
			// If the open menu does not expose MenuAccessor, no slot is written.
			if (_player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
				// Each reward is copied and its count set to one, so the slot shows a single item
				// and the stack stored in the capability is left unchanged. A missing capability
				// yields the defaults of a fresh PlayerVariables.
				ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_0.m_41777_();
				_setstack.m_41764_((int) 1);
				((Slot) _menu.getSlots().get((int) 0)).m_5852_(_setstack);
				// The same pattern repeats for each index, so slot i always receives ltbx_rwrd_i
				// and the order of the rewards matches the order of the slots.
				ItemStack _setstack2 = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_1.m_41777_();
				_setstack2.m_41764_((int) 1);
				((Slot) _menu.getSlots().get((int) 1)).m_5852_(_setstack2);
				ItemStack _setstack3 = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_2.m_41777_();
				_setstack3.m_41764_((int) 1);
				((Slot) _menu.getSlots().get((int) 2)).m_5852_(_setstack3);
				ItemStack _setstack4 = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_3.m_41777_();
				_setstack4.m_41764_((int) 1);
				((Slot) _menu.getSlots().get((int) 3)).m_5852_(_setstack4);
				ItemStack _setstack5 = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_4.m_41777_();
				_setstack5.m_41764_((int) 1);
				((Slot) _menu.getSlots().get((int) 4)).m_5852_(_setstack5);
				ItemStack _setstack6 = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_5.m_41777_();
				_setstack6.m_41764_((int) 1);
				((Slot) _menu.getSlots().get((int) 5)).m_5852_(_setstack6);
				ItemStack _setstack7 = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_6.m_41777_();
				_setstack7.m_41764_((int) 1);
				((Slot) _menu.getSlots().get((int) 6)).m_5852_(_setstack7);
				ItemStack _setstack8 = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_7.m_41777_();
				_setstack8.m_41764_((int) 1);
				((Slot) _menu.getSlots().get((int) 7)).m_5852_(_setstack8);
				ItemStack _setstack9 = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_8.m_41777_();
				_setstack9.m_41764_((int) 1);
				((Slot) _menu.getSlots().get((int) 8)).m_5852_(_setstack9);
				// One broadcast after all nine writes sends the changed slots to the client
				// together.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
