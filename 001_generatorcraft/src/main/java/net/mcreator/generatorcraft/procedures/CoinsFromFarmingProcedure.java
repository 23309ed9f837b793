/*
 * Rewards a survival-mode player with coins for harvesting a mature crop, driven by Forge
 * block-break events. The handler first stores the broken block state and a cleared "good" flag in
 * the player's capability. It then computes the reward from the player's coin multiplier, rebirth
 * boost and the world's output multiplier, and decides from the block and its "age" property
 * whether the harvest counts. When it does, the reward is added to the player's coins, taken from
 * the world bank and reported in chat. Intermediate values travel through capability fields rather
 * than locals, so each step re-reads what the previous step wrote.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoinsFromFarmingProcedure {
	/**
	 * Forge calls this for every block break; the position is split into coordinates and the
	 * breaking player is passed as the entity.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry for callers without an event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The state is read at the break position; the break event fires before the block is
		// removed, so this is still the block being broken. The good flag is reset here so a true
		// left over from an earlier break cannot pay out again.
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			{
				BlockState _setval = world.m_8055_(BlockPos.m_274561_(x, y, z));
				capability.local_broken_block_usage = _setval;
				capability.markSyncDirty();
			}
			{
				boolean _setval = false;
				capability.local_good_usage = _setval;
				capability.markSyncDirty();
			}
		});
		// getEntityGameType returns null when no mode can be found, which fails this comparison,
		// so such players get no reward.
		if (entity instanceof Player && (getEntityGameType(entity)) == GameType.SURVIVAL) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				{
					// The reward is the product of three multipliers, e.g. coin_multiplier 2,
					// rebirth_boost 1.5 and real_output_multiplier 1 give 3 coins. It is stored
					// even if the harvest later does not count.
					double _setval = 1
							* ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
									.orElse(new GeneratorcraftModVariables.PlayerVariables())).coin_multiplier
									* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
											.orElse(new GeneratorcraftModVariables.PlayerVariables())).rebirth_boost
									* GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier);
					capability.local_coins_usage = _setval;
					capability.markSyncDirty();
				}
			});
			// Blocks outside the three named here split two ways: one block needs age 3 or more,
			// and two others need age 7 or more. Any of the three named blocks needs age 7 or
			// more. Every other block leaves the flag false.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_broken_block_usage
					.m_60734_() != Blocks.f_50249_
					&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_broken_block_usage
							.m_60734_() != Blocks.f_50092_
					&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_broken_block_usage
							.m_60734_() != Blocks.f_50250_) {
				if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_broken_block_usage
						.m_60734_() == Blocks.f_50444_) {
					// A block without an integer "age" property yields -1, so it never passes an
					// age check.
					if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_broken_block_usage
							.m_60734_().m_49965_()
							.m_61081_("age") instanceof IntegerProperty _getip2
									? (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_broken_block_usage
											.m_61143_(_getip2)
									: -1) >= 3) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							{
								boolean _setval = true;
								capability.local_good_usage = _setval;
								capability.markSyncDirty();
							}
						});
					}
				} else if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_broken_block_usage
						.m_60734_().m_49965_()
						.m_61081_("age") instanceof IntegerProperty _getip6
								? (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_broken_block_usage
										.m_61143_(_getip6)
								: -1) >= 7
						&& ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_broken_block_usage
								.m_60734_() == Blocks.f_50084_
								|| (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
										.orElse(new GeneratorcraftModVariables.PlayerVariables())).local_broken_block_usage
												.m_60734_() == Blocks.f_50083_)) {
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						{
							boolean _setval = true;
							capability.local_good_usage = _setval;
							capability.markSyncDirty();
						}
					});
				}
			} else if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_broken_block_usage
					.m_60734_().m_49965_()
					.m_61081_("age") instanceof IntegerProperty _getip10
							? (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_broken_block_usage
									.m_61143_(_getip10)
							: -1) >= 7) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					{
						boolean _setval = true;
						capability.local_good_usage = _setval;
						capability.markSyncDirty();
					}
				});
			}
			// Only a harvest that passed the checks above pays out.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_good_usage) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					{
						// Coins grow by the stored reward, e.g. 10 coins plus a reward of 3
						// becomes 13.
						double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
								.orElse(new GeneratorcraftModVariables.PlayerVariables())).coins
								+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
										.orElse(new GeneratorcraftModVariables.PlayerVariables())).local_coins_usage;
						capability.coins = _setval;
						capability.markSyncDirty();
					}
				});
				{
					// The shared world bank drops by the same amount the player gained, e.g. a
					// bank of 100 becomes 97.
					double _setval = GeneratorcraftModVariables.MapVariables.get(world).world_bank
							- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_coins_usage;
					GeneratorcraftModVariables.MapVariables.get(world).world_bank = _setval;
					GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
				}
				// The message is sent only on the server side. The "##.##" pattern shows at most
				// two decimals and drops trailing zeros, so 3.0 prints as "3" and 3.456 as "3.46".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a76You have got \u00a7a" + new DecimalFormat("##.##").format(
							(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_coins_usage)
							+ "\u00a76 Coins from breaking a fully grown crop!"), false);
			}
		}
	}

	/**
	 * Finds the player's game mode. A server-side player reads it from its game mode manager. On a
	 * client-side level it comes from the connection's player-info entry, keyed by profile id. It
	 * returns null for non-players or when no entry exists.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.f_8941_.m_9290_();
		else if (entity.m_9236_().m_5776_() && entity instanceof Player player) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}
