/*
 * Mirrors nine per-player lootbox counters into nine matching boolean flags. For each pair, a
 * counter that reads as zero clears its flag, and any other value sets it. Counters are read
 * through the PLAYER_VARIABLES capability, falling back to a fresh PlayerVariables when the entity
 * has none. Writes happen only when the capability is present, so an entity without it is read but
 * never changed. Each write is followed by markSyncDirty, and no pair depends on another, so the
 * order of the pairs does not matter.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LootboxCounterDisplayTickProcedure {
	/**
	 * Takes any entity, not only players; the capability alone decides whether anything is
	 * written, so a non-player entity that carries it is updated the same way.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, leaving every flag as it was.
		if (entity == null)
			return;
		// The negated inequality is true only when the counter equals zero, so this branch clears
		// the flag; for example a counter of 0 gives false, while 3 or even -1 goes to the else
		// branch and gives true.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables()).default_lootbox_counter != 0)) {
			{

				// The capability is fetched again instead of reusing the read above, because that
				// read may have used a throwaway default object; orElse(null) here lets the null
				// check skip the write when the capability is missing.
				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.default_lootbox_logic = false;
					// Flags the variables for syncing; this runs on every call in both branches,
					// whether or not the flag value actually changed.
					_playerVars.markSyncDirty();
				}
			}
		} else {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.default_lootbox_logic = true;
					_playerVars.markSyncDirty();
				}
			}
		}
		// Same zero test for the uncommon pair; each pair reads only its own counter and writes
		// only its own flag, so one pair never affects another.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables()).uncommon_lootbox_counter != 0)) {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.uncommon_lootbox_logic = false;
					_playerVars.markSyncDirty();
				}
			}
		} else {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.uncommon_lootbox_logic = true;
					_playerVars.markSyncDirty();
				}
			}
		}
		// Rare pair: a zero counter clears rare_lootbox_logic, and any other value sets it.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables()).rare_lootbox_counter != 0)) {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.rare_lootbox_logic = false;
					_playerVars.markSyncDirty();
				}
			}
		} else {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.rare_lootbox_logic = true;
					_playerVars.markSyncDirty();
				}
			}
		}
		// Epic pair, following the same rule where zero clears and nonzero sets.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables()).epic_lootbox_counter != 0)) {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.epic_lootbox_logic = false;
					_playerVars.markSyncDirty();
				}
			}
		} else {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.epic_lootbox_logic = true;
					_playerVars.markSyncDirty();
				}
			}
		}
		// Legendary pair, same zero-clears, nonzero-sets rule.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables()).legendary_lootbox_counter != 0)) {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.legendary_lootbox_logic = false;
					_playerVars.markSyncDirty();
				}
			}
		} else {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.legendary_lootbox_logic = true;
					_playerVars.markSyncDirty();
				}
			}
		}
		// Mythic pair, same rule.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables()).mythic_lootbox_counter != 0)) {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.mythic_lootbox_logic = false;
					_playerVars.markSyncDirty();
				}
			}
		} else {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.mythic_lootbox_logic = true;
					_playerVars.markSyncDirty();
				}
			}
		}
		// dante pair, same rule.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables()).dante_lootbox_counter != 0)) {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.dante_lootbox_logic = false;
					_playerVars.markSyncDirty();
				}
			}
		} else {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.dante_lootbox_logic = true;
					_playerVars.markSyncDirty();
				}
			}
		}
		// Weapon pair, same rule.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables()).weapon_lootbox_counter != 0)) {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.weapon_lootbox_logic = false;
					_playerVars.markSyncDirty();
				}
			}
		} else {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.weapon_lootbox_logic = true;
					_playerVars.markSyncDirty();
				}
			}
		}
		// Last pair; after it, all nine flags agree with their counters as read during this call,
		// provided the entity has the capability.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables()).corrupted_lootbox_counter != 0)) {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.corrupted_lootbox_logic = false;
					_playerVars.markSyncDirty();
				}
			}
		} else {
			{

				GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_playerVars != null) {
					_playerVars.corrupted_lootbox_logic = true;
					_playerVars.markSyncDirty();
				}
			}
		}
	}
}
