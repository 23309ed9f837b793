/*
 * Merges the enchantments of the item in the open menu's slot 1 into the item in slot 0, for a gem
 * price of 2000 times the player's price_multiplier times the world's real_price_multiplier. The
 * price is stored in local_cost_usage first and then checked against gems. The merge runs only
 * when the player's open menu exposes its slots through MenuAccessor, and gems are taken only
 * after a merge.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Map;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class UltraAnvilCombineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				// Example: with multipliers 1.5 and 2 the price is 2000 × 1.5 × 2 = 6000 gems.
				_vars.local_cost_usage = 2000 * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier
						* GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems >= (entity
				.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage
				&& entity instanceof Player _plr && _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _ia) {
			// the enchantments of the item in slot 1 go onto the item in slot 0 (the higher level where both have one); slot 1 is used up
			ItemStack _item = _ia.getSlots().get(0).m_7993_();
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(_item);
			Map<Enchantment, Integer> _added = EnchantmentHelper.m_44831_(_ia.getSlots().get(1).m_7993_());
			// An empty target, or a slot-1 item with no enchantments, ends here before any gems
			// are taken.
			if (_item.m_41619_() || _added.isEmpty())
				return;
			// Example: Sharpness 3 on slot 0 with Sharpness 5 and Unbreaking 2 on slot 1 gives
			// Sharpness 5 and Unbreaking 2.
			_added.forEach((enchantment, level) -> _enchantments.merge(enchantment, level, Math::max));
			EnchantmentHelper.m_44865_(_enchantments, _item);
			_ia.getSlots().get(1).m_6201_(1);
			_plr.f_36096_.m_38946_();
			{
				GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems
							- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
