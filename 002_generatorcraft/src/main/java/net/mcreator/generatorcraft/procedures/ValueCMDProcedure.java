/*
 * Changes one numeric game value for the command's entity. The "value" argument picks the field,
 * "action" picks set, add or remove, and "amount" supplies a double. Seven fields (coin_chance,
 * coins, gems, box_chance, coin_multiplier, gem_chance, combat_log_time) live in the entity's
 * player-variables capability, and each write to them is followed by syncPlayerVariables.
 * gem_multiplier lives in the world's MapVariables, and each write to it is followed by syncData.
 * A value or action name that matches none of the blocks changes nothing.
 */
package net.mcreator.generatorcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ValueCMDProcedure {
	/**
	 * world is used only by the gem_multiplier branch, and entity is the target for every other
	 * field. Arguments are compared with equals, so matching is exact and case-sensitive.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returning here also skips the world-level gem_multiplier branch.
		if (entity == null)
			return;
		// "value" is read at every block, "action" only inside a matched block, and "amount" only
		// inside a matched action. Brigadier's getString and getDouble throw
		// IllegalArgumentException when the command defines no argument of that name.
		if (StringArgumentType.getString(arguments, "value").equals("coin_chance")) {
			if (StringArgumentType.getString(arguments, "action").equals("set")) {
				// For set, the amount replaces the stored value and the old value is never read.
				// The result sits in a local before the lambda because a lambda may only capture
				// an effectively final variable.
				double _setval = DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coin_chance = _setval;
					// The sync sits inside ifPresent with the write, so if the entity lacks the
					// capability, neither the write nor the sync happens.
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("add")) {
				// For add, the current value is read first and the amount is added to it, so 0.2
				// plus 0.05 gives 0.25. If the capability is absent, orElse supplies a fresh
				// PlayerVariables so the read still yields a number, but the ifPresent below then
				// writes nothing.
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coin_chance + DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coin_chance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("remove")) {
				// Remove subtracts with no lower bound, so removing 0.5 from 0.3 stores -0.2. A
				// negative amount turns this into an addition.
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coin_chance - DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coin_chance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The coins block repeats the coin_chance steps for its own field: set overwrites, while
		// add and remove read, adjust and write back, each followed by syncPlayerVariables on the
		// same entity.
		if (StringArgumentType.getString(arguments, "value").equals("coins")) {
			if (StringArgumentType.getString(arguments, "action").equals("set")) {
				double _setval = DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("add")) {
				// With 100 coins and an amount of 25, add stores 125 and then syncs it. The read
				// and the write are two separate capability lookups on the same entity.
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coins + DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("remove")) {
				// With 100 coins and an amount of 250, remove stores -150, since nothing here
				// compares the balance with the amount before subtracting.
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coins - DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Gems follow the same per-player read, adjust, write and sync steps, touching only the
		// gems field.
		if (StringArgumentType.getString(arguments, "value").equals("gems")) {
			if (StringArgumentType.getString(arguments, "action").equals("set")) {
				double _setval = DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gems = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("add")) {
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).gems + DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gems = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("remove")) {
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).gems - DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gems = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// box_chance is handled like the other per-player values. The amount is a double, so
		// fractional steps such as 0.01 are kept as given.
		if (StringArgumentType.getString(arguments, "value").equals("box_chance")) {
			if (StringArgumentType.getString(arguments, "action").equals("set")) {
				double _setval = DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.box_chance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("add")) {
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).box_chance + DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.box_chance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("remove")) {
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).box_chance - DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.box_chance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// coin_multiplier is stored per player, unlike gem_multiplier further down, which is held
		// in the world's map variables.
		if (StringArgumentType.getString(arguments, "value").equals("coin_multiplier")) {
			if (StringArgumentType.getString(arguments, "action").equals("set")) {
				double _setval = DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coin_multiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("add")) {
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coin_multiplier + DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coin_multiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("remove")) {
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coin_multiplier - DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coin_multiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// gem_chance uses the same per-player steps, and only the field written differs.
		if (StringArgumentType.getString(arguments, "value").equals("gem_chance")) {
			if (StringArgumentType.getString(arguments, "action").equals("set")) {
				double _setval = DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gem_chance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("add")) {
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).gem_chance + DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gem_chance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("remove")) {
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).gem_chance - DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gem_chance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// gem_multiplier is stored per world, not per player
		if (StringArgumentType.getString(arguments, "value").equals("gem_multiplier")) {
			if (StringArgumentType.getString(arguments, "action").equals("set")) {
				// The world-level value is written through MapVariables.get(world), and
				// syncData(world) follows each write instead of any player's syncPlayerVariables.
				GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier = DoubleArgumentType.getDouble(arguments, "amount");
				GeneratorcraftModVariables.MapVariables.get(world).syncData(world);
			}
			if (StringArgumentType.getString(arguments, "action").equals("add")) {
				// Add reads gem_multiplier and writes the sum back, so 1.5 plus 0.5 stores 2.0. No
				// capability presence check applies here, since the value is not held on the
				// entity.
				GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier = GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier + DoubleArgumentType.getDouble(arguments, "amount");
				GeneratorcraftModVariables.MapVariables.get(world).syncData(world);
			}
			if (StringArgumentType.getString(arguments, "action").equals("remove")) {
				// Remove subtracts without a floor, so 1.0 minus 2.0 stores -1.0.
				GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier = GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier - DoubleArgumentType.getDouble(arguments, "amount");
				GeneratorcraftModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// combat_log_time is a per-player double like the others, adjusted by the same set, add
		// and remove steps and synced after each write.
		if (StringArgumentType.getString(arguments, "value").equals("combat_log_time")) {
			if (StringArgumentType.getString(arguments, "action").equals("set")) {
				double _setval = DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combat_log_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("add")) {
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).combat_log_time + DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combat_log_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (StringArgumentType.getString(arguments, "action").equals("remove")) {
				// If the entity has no capability, this read falls back to a new PlayerVariables,
				// yet nothing is written, so the command has no effect on that entity.
				double _setval = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).combat_log_time - DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combat_log_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
