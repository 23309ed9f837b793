/*
 * Buys one slots token for 50 emptix tokens. The price and the item are first stored in the
 * player's local_cost_usage and local_item_usage. Then, if the player has enough tokens, the price
 * is deducted and an item entity carrying local_item_usage is created at x, y, z on a server
 * level.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SlotTokenBuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_vars != null) {
				// These scratch fields are set before the balance check, so they hold the token
				// price and item even when the purchase fails.
				_vars.local_cost_usage = 50;
				_vars.markSyncDirty();
			}
		}
		{
			GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_vars != null) {
				_vars.local_item_usage = new ItemStack(GeneratorcraftModItems.SLOTSTOKEN.get()).m_41777_();
				_vars.markSyncDirty();
			}
		}
		// Example: 70 tokens buy one token and leave 20, exactly 50 is enough, and 49 buy nothing.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).emptix_tokens >= (entity
				.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_cost_usage) {
			{
				GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					// The new balance is read back through the capability, so it uses the 50 just
					// stored in local_cost_usage.
					_vars.emptix_tokens = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).emptix_tokens
							- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_cost_usage;
					_vars.markSyncDirty();
				}
			}
			if (world instanceof ServerLevel _level) {
				// The item given is whatever local_item_usage holds at this point, which is the
				// slots token set above.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_item_usage);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
