/*
 * Handles the EmptiX pickaxe's block-break ability by queueing work that acts on the ItemEntity
 * nearest the broken block. The work is queued only when the breaker is in survival mode and the
 * block is either outside generatorcraft:emptix_ores or inside minecraft:ores. getEntityGameType
 * supplies the mode. findEntityInWorldRange finds the nearest entity one tick later, when the
 * block's drops can exist.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Comparator;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EmptiXPickaxeAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A non-player gets a null mode, which never equals SURVIVAL. A block tagged only
		// emptix_ores fails the second test and is left alone, while a block in both tags passes.
		if ((getEntityGameType(entity) == GameType.SURVIVAL) && (!blockstate.m_204336_(BlockTags.create(ResourceLocation.parse("generatorcraft:emptix_ores"))) || blockstate.m_204336_(BlockTags.create(ResourceLocation.parse("minecraft:ores"))))) {
			// One tick later, remove the nearest dropped item around the broken block
			GeneratorcraftMod.queueServerWork(1, () -> {
				// The search uses range 4 on each axis around the captured block coordinates; a
				// null result means nothing is done.
				Entity _drop = findEntityInWorldRange(world, ItemEntity.class, x, y, z, 4);
				if (_drop != null && !_drop.m_9236_().m_5776_()) {
					_drop.m_146870_();
				}
			});
		}
	}

	/**
	 * Server players report their mode directly, and client-side players look it up in PlayerInfo
	 * by profile id. Every other case, including a missing PlayerInfo, returns null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Collects every entity of the class in the box with an accept-all filter, sorts ascending
		// by m_20275_(x, y, z), and returns the first, or null if the box is empty.
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
