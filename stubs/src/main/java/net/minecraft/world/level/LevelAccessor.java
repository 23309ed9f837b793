// Stand-in for Minecraft: what procedures may do with a world.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** getServer (null on the client) */
	MinecraftServer m_7654_();

	/** getLevelData */
	LevelData m_6106_();

	/** setBlock(pos, state, flags) */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	default boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	/** destroyBlock(pos, drop) */
	boolean m_46961_(BlockPos pos, boolean drop);

	default boolean destroyBlock(BlockPos pos, boolean drop) {
		return m_46961_(pos, drop);
	}

	/** playSound(player, pos, sound, source, volume, pitch) */
	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** getBiome */
	Holder<Biome> m_204166_(BlockPos pos);

	/** getEntitiesOfClass */
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	/** getEntitiesOfClass with a filter */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** registryAccess */
	default RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	/** getMaxBuildHeight */
	default int m_151558_() {
		// Fixed at 320 here; Minecraft takes it from the dimension type.
		return 320;
	}

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** Asks for a tick of the block at pos after delay ticks; only the server keeps such ticks (ServerLevel). */
	default void scheduleTick(BlockPos pos, Block block, int delay) {
	}
}
