/*
 * Runs when the item is right-clicked and consumes it from the given stack. If m_220157_ returns
 * true, m_41774_(1) and m_41721_(0) are applied. For a player, the item gets a value of 100
 * through m_41524_, and the value read with m_38702_ is written back 20 higher.
 */
package net.mcreator.generatorcraft.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FrikandelBroodjeSpeciaalRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack _setstack = itemstack;
		if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			_setstack.m_41774_(1);
			_setstack.m_41721_(0);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)) + 20);
	}
}
