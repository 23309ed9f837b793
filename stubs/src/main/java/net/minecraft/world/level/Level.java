// Stand-in for Minecraft: a world. A flat world: stone up to y=63, air above, unless a block was set; all plains.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

import standin.Out;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final int GROUND = 64;
	private static final Holder<Biome> PLAINS = new Holder.Reference<>(new ResourceLocation("plains"), new Biome());
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public Map<BlockPos, BlockState> blockMap() {
		return blocks;
	}

	public Map<BlockPos, BlockEntity> blockEntityMap() {
		return blockEntities;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** The stand-in's world has one dimension, the overworld. */
	public ResourceKey<Level> dimension() {
		return OVERWORLD;
	}

	public int getMinBuildHeight() {
		return -64;
	}

	public BlockState airState() {
		return Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return pos.getY() < GROUND ? Blocks.STONE.m_49966_() : airState();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored and true always comes back here, unlike Minecraft, which sends neighbour
	 * updates by flags and returns false when the state did not change.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			if (!f_46443_)
				old.m_60734_().onRemove(old, this, pos, state, false);
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.invalidateCaps();
			BlockEntity be = state.m_60734_() instanceof EntityBlock eb ? eb.newBlockEntity(pos, state) : null;
			if (be != null) {
				be.setLevel(this);
				blockEntities.put(pos, be);
			}
			if (!f_46443_)
				state.m_60734_().onPlace(state, this, pos, old, false);
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.isAir())
			return false;
		if (drop && !f_46443_)
			state.m_60734_().dropResources(state, this, pos);
		m_7731_(pos, airState(), 3);
		return true;
	}

	/** The stand-in keeps no chunks: every position is loaded. */
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	/** hasNeighborSignal: the stand-in has no redstone. */
	public boolean m_276867_(BlockPos pos) {
		return false;
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		return m_276867_(pos);
	}

	/** getGameTime */
	public long m_46467_() {
		return m_6106_().m_6793_();
	}

	/** The server's one scoreboard (one world per server); the client level keeps its own. */
	private final Scoreboard scoreboard = new Scoreboard();

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	/** The server prints a sound it plays for its players. */
	public void playSoundAt(ResourceLocation sound) {
		if (!f_46443_)
			Out.print("[sound] " + sound);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSoundAt(sound.m_11660_());
	}

	/** playLocalSound: plays on the client only. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			Out.print("[sound] " + sound.m_11660_());
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return PLAINS;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// An entity counts when its position lies in the box, unlike Minecraft, which tests its
		// bounding box against the box.
		for (Entity e : allEntities())
			if (type.isInstance(e) && !e.isRemoved() && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test((T) e))
				found.add((T) e);
		return found;
	}

	/** Every entity of this level, players included. */
	public List<Entity> allEntities() {
		List<Entity> all = new ArrayList<>(players());
		all.addAll(entities);
		return all;
	}

	public abstract List<? extends Player> players();

	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}
}
