/*
 * Provides the shared tick loop for tiered generator blocks. Placing the block schedules its first
 * block tick. Each tick then runs the generate procedure at the block's coordinates and schedules
 * the next one, so the cycle repeats for as long as the block keeps receiving its scheduled ticks.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GeneratorBlockEntityBase;
import net.mcreator.generatorcraft.procedures.GeneratorsGenerateProcedure;
import net.mcreator.generatorcraft.world.inventory.GeneratorStorageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A generator of tier 1..5. It runs GeneratorsGenerateProcedure on a scheduled block tick: tier 1 every 80 ticks, each tier twice as often (80, 40, 20, 10, 5).
 * Right-click opens GeneratorStorageMenu.
 */
public abstract class GeneratorBlockBase extends MenuBlockBase {
	private final int tickRate;

	protected GeneratorBlockBase(int tier, BlockEntityType.BlockEntitySupplier<? extends GeneratorBlockEntityBase> blockEntity) {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f), GeneratorStorageMenu::new, blockEntity);
		// The right shift halves the period per tier with truncation, and tiers past 5 keep
		// halving: tier 6 gives 2 and tier 7 gives 1.
		this.tickRate = 80 >> (tier - 1);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Without this first schedule, tick would never fire for a newly placed generator.
		world.scheduleTick(pos, this, tickRate);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		GeneratorsGenerateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after the procedure runs is what keeps the loop going; each tick queues
		// exactly one successor.
		world.scheduleTick(pos, this, tickRate);
	}
}
