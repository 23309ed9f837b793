/*
 * Provides the common base for blocks with a menu. On use, a server player gets the subclass's
 * menu opened at the block's position. The subclass's supplier creates the block entity, and when
 * the block is replaced any Container it held spills its items. Subclasses pass only properties, a
 * menu factory and a block entity supplier.
 */
package net.mcreator.generatorcraft.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/** A block with a block entity: right-click opens its menu at the block's position; breaking drops the items the block entity holds. */
public abstract class MenuBlockBase extends Block implements EntityBlock {
	/**
	 * This factory builds the menu server-side inside the MenuProvider below.
	 */
	private final IContainerFactory<?> menu;
	/**
	 * This supplier is invoked by newBlockEntity for every placed block.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	protected MenuBlockBase(BlockBehaviour.Properties properties, IContainerFactory<?> menu, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(properties);
		this.menu = menu;
		this.blockEntity = blockEntity;
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is ignored; this method always answers SUCCESS.
		super.use(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen. On the client this branch is skipped, but SUCCESS
		// is still returned, so the interaction counts as handled on both sides.
		if (entity instanceof ServerPlayer player) {
			// Passing pos lets openScreen send the position to the client, where the menu factory
			// receives it in its buffer.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return MenuBlockBase.this.m_49954_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side factory call gets a fresh buffer built from pos through
					// m_130064_, giving it a buffer here as it has on the client.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Delegating to the supplier lets each subclass pick its own block entity type without
		// overriding this method.
		return blockEntity.m_155267_(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only when m_60734_ differs between the old and new state are items spilled and the
		// parent removal run; otherwise the block entity and its items stay.
		if (state.m_60734_() != newState.m_60734_()) {
			// Items are spilled at pos before super.onRemove runs, while whatever m_7702_ returns
			// there is still a Container.
			if (world.m_7702_(pos) instanceof Container container)
				Containers.dropContents(world, pos, container);
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
