// Stand-in for Minecraft: a falling block; with no physics it lands at once on the first solid block below.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	public static final EntityType<FallingBlockEntity> TYPE = EntityType.vanilla("falling_block", null, 0);

	private FallingBlockEntity(Level level) {
		super(TYPE, level);
	}

	/** fall: the block leaves its place and lands below. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level);
		level.m_7731_(pos, level.airState(), 3);
		BlockPos landing = pos;
		while (landing.getY() > level.getMinBuildHeight() && level.m_8055_(landing.below()).isAir())
			landing = landing.below();
		level.m_7731_(landing, state, 3);
		entity.setPos(landing.getX() + 0.5, landing.getY(), landing.getZ() + 0.5);
		entity.m_146870_();
		return entity;
	}
}
