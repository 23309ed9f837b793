/*
 * Sells one bank token for 50 emptix tokens. It stores the price and the item in the player's
 * local_cost_usage and local_item_usage fields, then reads both back to check the balance, deduct
 * it and drop the item at the given position.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class BankTokenBuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// These scratch fields are written on every call, even when the purchase then fails
			// for lack of tokens.
			double _setval = 50;
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.local_cost_usage = _setval;
				capability.markSyncDirty();
			});
		}
		{
			ItemStack _setstack = new ItemStack((ItemLike) GeneratorcraftModItems.BANK_TOKEN.get()).m_41777_();
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.local_item_usage = _setstack;
				capability.markSyncDirty();
			});
		}
		// A balance equal to the price is enough. A balance of 120 tokens becomes 70, while a
		// balance of 30 is left untouched and nothing is dropped.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).emptix_tokens >= (entity
				.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_cost_usage) {
			{
				double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).emptix_tokens
						- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_cost_usage;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.emptix_tokens = _setval;
					capability.markSyncDirty();
				});
			}
			if (world instanceof ServerLevel _level) {
				// The item entity is created only on a server level. It carries the stack stored
				// above and gets a pickup delay of 10 ticks before it is added to the world.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_item_usage);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
