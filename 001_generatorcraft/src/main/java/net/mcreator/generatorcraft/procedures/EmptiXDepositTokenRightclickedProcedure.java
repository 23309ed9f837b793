/*
 * Takes one token item from the held stack and adds one to the player's emptix_tokens count,
 * marking the player data for sync.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class EmptiXDepositTokenRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The stack shrinks before the capability check, so the item is used up even if the
		// capability is missing and no count is added.
		itemstack.m_41774_(1);
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.emptix_tokens = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).emptix_tokens + 1;
			capability.markSyncDirty();
		});
	}
}
