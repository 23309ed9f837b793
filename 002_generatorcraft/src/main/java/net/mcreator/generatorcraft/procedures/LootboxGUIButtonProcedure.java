/*
 * Starts a lootbox roll. It resets ltbx_ticks, takes one lootbox item from the player's inventory,
 * switches the roll state to rolling with the result hidden, and then grants an advancement chosen
 * by the opened box's rarity. The item to remove and the rarity are both read from the
 * PLAYER_VARIABLES capability, not passed in, so they must be set there before this runs.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LootboxGUIButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{

			GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_playerVars != null) {
				_playerVars.ltbx_ticks = 0;
				_playerVars.markSyncDirty();
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).lootbox_to_remove;
			// Matching compares item type only, so a stack of the same item counts whatever its
			// other data. The limit of 1 removes at most one item, the crafting grid is searched
			// too, and nothing is removed when no item matches.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
		}
		{

			GeneratorcraftModVariables.PlayerVariables _playerVars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_playerVars != null) {
				_playerVars.ltbx_roll_visible = false;
				_playerVars.ltbx_rolling = true;
				_playerVars.markSyncDirty();
			}
		}
		{
			double opened_tier = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).opened_box_rarity;
			String advancementId = null;
			// Rarity codes map to advancement ids: 1 to 6 for the ordinary tiers, and -1, -2 and
			// -666 for the special boxes. Any other value, such as 0 or 7, leaves the id null, and
			// no advancement is granted.
			if (opened_tier == 1)
				advancementId = "generatorcraft:open_common_box";
			else if (opened_tier == 2)
				advancementId = "generatorcraft:open_uncommon_box";
			else if (opened_tier == 3)
				advancementId = "generatorcraft:open_rare_lootbox";
			else if (opened_tier == 4)
				advancementId = "generatorcraft:open_epic_lootbox";
			else if (opened_tier == 5)
				advancementId = "generatorcraft:open_legendary_lootbox";
			else if (opened_tier == 6)
				advancementId = "generatorcraft:open_mythic_lootbox";
			else if (opened_tier == -1)
				advancementId = "generatorcraft:open_dante_lootbox";
			else if (opened_tier == -2)
				advancementId = "generatorcraft:open_weapon_lootbox";
			else if (opened_tier == -666)
				advancementId = "generatorcraft:open_corrupted_lootbox";
			// Only a server-side player can be awarded, and an id that names no loaded advancement
			// is skipped.
			if (advancementId != null && entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.server.getAdvancements().getAdvancement(ResourceLocation.parse(advancementId));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						// Awarding every remaining criterion completes the advancement at once; an
						// advancement that is already done is left alone.
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
