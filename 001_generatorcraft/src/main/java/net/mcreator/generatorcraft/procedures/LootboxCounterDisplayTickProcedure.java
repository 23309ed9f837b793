/*
 * Mirrors each of nine lootbox counters in the entity's capability into a matching boolean
 * *_lootbox_logic flag: true when the counter is nonzero, false when it is zero. The blocks run in
 * a fixed order (default, uncommon, rare, epic, legendary, mythic, dante, weapon, corrupted). Each
 * block writes only its own flag, so the order does not change the result.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LootboxCounterDisplayTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The counter is read through orElseGet, so without the capability a fresh PlayerVariables
		// is checked; both ifPresent branches then write nothing, and the entity is left
		// unchanged.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).default_lootbox_counter != 0) {
			// Any nonzero value sets the flag, negative values included: a counter of 3 or -1
			// gives true, and 0 gives false.
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.default_lootbox_logic = true;
				// markSyncDirty is called on both branches even when the flag already held that
				// value, so one execute marks the capability dirty nine times whatever the
				// counters are.
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.default_lootbox_logic = false;
				capability.markSyncDirty();
			});
		}
		// Same nonzero test for the uncommon counter; each block fetches the capability again
		// rather than sharing one lookup.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).uncommon_lootbox_counter != 0) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.uncommon_lootbox_logic = true;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.uncommon_lootbox_logic = false;
				capability.markSyncDirty();
			});
		}
		// With rare_lootbox_counter at 2 this sets rare_lootbox_logic to true, and the other flags
		// are decided only by their own blocks.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rare_lootbox_counter != 0) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.rare_lootbox_logic = true;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.rare_lootbox_logic = false;
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).epic_lootbox_counter != 0) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.epic_lootbox_logic = true;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.epic_lootbox_logic = false;
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).legendary_lootbox_counter != 0) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.legendary_lootbox_logic = true;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.legendary_lootbox_logic = false;
				capability.markSyncDirty();
			});
		}
		// The mythic flag follows the same rule, so a counter dropping from 1 to 0 turns it false
		// on the next call.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mythic_lootbox_counter != 0) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.mythic_lootbox_logic = true;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.mythic_lootbox_logic = false;
				capability.markSyncDirty();
			});
		}
		// The dante counter is tested the same way as the tier counters above it.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).dante_lootbox_counter != 0) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.dante_lootbox_logic = true;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.dante_lootbox_logic = false;
				capability.markSyncDirty();
			});
		}
		// The weapon flag uses the same nonzero test and sync marking.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).weapon_lootbox_counter != 0) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.weapon_lootbox_logic = true;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.weapon_lootbox_logic = false;
				capability.markSyncDirty();
			});
		}
		// The corrupted flag is written on every call, so it matches corrupted_lootbox_counter as
		// of the most recent execute.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).corrupted_lootbox_counter != 0) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.corrupted_lootbox_logic = true;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.corrupted_lootbox_logic = false;
				capability.markSyncDirty();
			});
		}
	}
}
