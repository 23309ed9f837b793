/*
 * Checks whether a player carries four specific items at once and, if so, passes a recipe id to
 * the server player and completes the remaining criteria of an advancement. The helper scans the
 * inventory lists and returns on the first matching non-empty stack, and each of the four item
 * checks rescans from the start. Non-player entities never pass the checks, and the rewards reach
 * only a ServerPlayer.
 */
package net.mcreator.generatorcraft.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UltimateWeaponRecipeUnlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four items must be present; && stops at the first missing item, so the items after
		// it are not scanned.
		if (hasEntityInInventory(entity, new ItemStack(GeneratorcraftModItems.DANTES_WILL_RED.get())) && hasEntityInInventory(entity, new ItemStack(GeneratorcraftModItems.DANTES_WILL_PURPLE.get()))
				&& hasEntityInInventory(entity, new ItemStack(GeneratorcraftModItems.DANTES_WILL_PINK.get())) && hasEntityInInventory(entity, new ItemStack(GeneratorcraftModItems.DANTES_WILL_BLUE.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{ResourceLocation.parse("generatorcraft:ultimate_weapon_recipe")});
			if (entity instanceof ServerPlayer _player) {
				// The advancement is looked up by id through the player's server, and its progress
				// is then read from the player's own advancement data.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:four_blades_inventory"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are granted only while the advancement is not done, so calls after
				// completion change nothing here; the recipe call above still runs every time.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}

	/**
	 * Non-player entities have no inventory to search, so the result for them is false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			// The three inventory lists are searched in the order given, and a match in any one of
			// them is enough.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstack2 : list) {
					// Empty stacks are skipped before the m_41656_ comparison, and the first match
					// ends the whole search.
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
