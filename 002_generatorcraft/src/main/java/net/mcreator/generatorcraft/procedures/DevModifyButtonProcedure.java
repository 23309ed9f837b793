/*
 * Applies a value typed into a developer menu to one named game variable. The handler reads a key
 * string and a number string from the player's open menu, parses the number, then queues a task
 * through GeneratorcraftMod.queueServerWork that picks the field by key. Player keys write into
 * the player's PLAYER_VARIABLES capability, and the world keys at the end write into MapVariables
 * for the given world. Every write is followed by markSyncDirty, and an unrecognised key writes
 * nothing.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DevModifyButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Runs only when the entity is a Player whose f_36096_ implements MenuAccessor; any other
		// entity is ignored. Both states are read with first argument 0 and an empty-string
		// default.
		if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
			String var_value = _menu.getMenuState(0, "value", "");
			String var_text = _menu.getMenuState(0, "number", "");
			double parsed_number;
			try {
				// Trimming lets padded text such as " 250 " parse as 250.0, and "1e3" parses as
				// 1000.0; text such as "abc", or the empty default, throws and falls back to 0.
				parsed_number = Double.parseDouble(var_text.trim());
			} catch (Exception e) {
				// Unparsable input falls back to 0
				parsed_number = 0.0;
			}
			// The lambda below needs a variable that is assigned once, and parsed_number is
			// assigned in both the try and the catch, so it cannot be captured directly.
			double var_number = parsed_number;
			// The key and number are captured now, with a delay argument of 1, so the queued write
			// uses the menu values as they were when the button was handled.
			GeneratorcraftMod.queueServerWork(1, () -> {
				// Keys are compared exactly with equals, so "Coins" or " coins" matches no branch
				// and the queued task does nothing.
				if (var_value.equals("coins")) {
					// Each player branch writes through ifPresent, so a player without the
					// capability is left unchanged and no sync is requested.
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						// The number is stored with no range check: key "coins" with number text
						// "x" sets coins to 0.
						capability.coins = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("gems")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.gems = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("coin_chance")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.coin_chance = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("box_chance")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.box_chance = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("coin_multiplier")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.coin_multiplier = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("gem_chance")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.gem_chance = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("time_until_ad_ticks")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.time_until_ad_ticks = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("GC_LEVEL")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.GC_LEVEL = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("gc_current_xp")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.gc_current_xp = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("gc_total_xp")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.gc_total_xp = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("slot_spins")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.slot_spins = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("price_multiplier")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.price_multiplier = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("rebirths")) {
					// A negative value lasts only until the player's next login, when
					// DefaultValuesFixProcedure raises rebirths to 0; a rebirth_boost below 1 is
					// likewise reset to 1 then.
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.rebirths = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("rebirth_boost")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.rebirth_boost = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("debt_to_world_bank")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.debt_to_world_bank = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("debt_timer_ticks")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.debt_timer_ticks = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("bad_debt_timer")) {
					_player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.bad_debt_timer = var_number;
						capability.markSyncDirty();
					});
				} else if (var_value.equals("event_timer")) {
					{
						// From here on, keys target the world's MapVariables rather than the
						// player's capability, so these writes do not depend on the player having
						// PLAYER_VARIABLES.
						GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
						_vars.event_timer = var_number;
						_vars.markSyncDirty();
					}
				} else if (var_value.equals("active_event_id")) {
					{
						GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
						_vars.active_event_id = var_number;
						_vars.markSyncDirty();
					}
				} else if (var_value.equals("GC_VERSION")) {
					{
						GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
						_vars.GC_VERSION = var_number;
						_vars.markSyncDirty();
					}
				} else if (var_value.equals("world_bank")) {
					{
						GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
						_vars.world_bank = var_number;
						_vars.markSyncDirty();
					}
				} else if (var_value.equals("event_frequency")) {
					{
						GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
						// A value below 1, such as 0 from unparsable text, stays until a player
						// login runs DefaultValuesFixProcedure, which replaces it with 1800.
						_vars.event_frequency = var_number;
						_vars.markSyncDirty();
					}
				} else if (var_value.equals("event_timer_frequency")) {
					{
						GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
						_vars.event_timer_frequency = var_number;
						_vars.markSyncDirty();
					}
				} else if (var_value.equals("event_duration")) {
					{
						GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
						// As with event_frequency, a value below 1 written here is replaced with
						// 1800 on the next player login.
						_vars.event_duration = var_number;
						_vars.markSyncDirty();
					}
				} else if (var_value.equals("event_timer_duration")) {
					{
						GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
						// This is the last key; any other key leaves both player and world
						// variables untouched.
						_vars.event_timer_duration = var_number;
						_vars.markSyncDirty();
					}
				}
			});
		}
	}
}
