/*
 * Refreshes the roll display. It plays an experience-orb pickup sound through a server command,
 * and when the player has an open menu that implements MenuAccessor, it fills that menu's first
 * nine slots with the stored reward stacks. Slot i takes field ltbx_rwrd_i of the PLAYER_VARIABLES
 * capability, for i from 0 to 8. A final broadcastChanges pushes the new slot contents to the
 * client.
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

public class LootboxRollingItemChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The sound runs only on a server level, as a permission-level-4 command at (x, y, z) with
		// its output suppressed, and it plays whether or not a menu is open. Here @p picks the
		// player nearest that point, the volume is 1, and Mth.nextInt with inclusive bounds 0 and
		// 2 gives a pitch of 0, 1 or 2 from a freshly created random source.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("playsound minecraft:entity.experience_orb.pickup master @p ~ ~ ~ 1 " + Mth.nextInt(RandomSource.create(), 0, 2)));
		// The menu must expose at least nine slots, because slots 0 to 8 are fetched by index.
		if (entity instanceof Player _player && _player.containerMenu instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
			{
				// Copying before setCount keeps the stored reward untouched; a stored stack of 16
				// items shows here as a single item, while the variable still holds 16.
				ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_0.copy();
				_setstack.setCount(1);
				((Slot) _menu.getSlots().get(0)).set(_setstack);
			}
			{
				ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_1.copy();
				_setstack.setCount(1);
				((Slot) _menu.getSlots().get(1)).set(_setstack);
			}
			{
				ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_2.copy();
				_setstack.setCount(1);
				((Slot) _menu.getSlots().get(2)).set(_setstack);
			}
			{
				ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_3.copy();
				_setstack.setCount(1);
				((Slot) _menu.getSlots().get(3)).set(_setstack);
			}
			{
				ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_4.copy();
				_setstack.setCount(1);
				((Slot) _menu.getSlots().get(4)).set(_setstack);
			}
			{
				ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_5.copy();
				_setstack.setCount(1);
				((Slot) _menu.getSlots().get(5)).set(_setstack);
			}
			{
				ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_6.copy();
				_setstack.setCount(1);
				((Slot) _menu.getSlots().get(6)).set(_setstack);
			}
			{
				ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_7.copy();
				_setstack.setCount(1);
				((Slot) _menu.getSlots().get(7)).set(_setstack);
			}
			{
				ItemStack _setstack = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).ltbx_rwrd_8.copy();
				_setstack.setCount(1);
				((Slot) _menu.getSlots().get(8)).set(_setstack);
			}
			// Sends the updated slot contents to the client once all nine slots have been set.
			_player.containerMenu.broadcastChanges();
		}
	}
}
