/*
 * Defines a block sharing FortuniteBlockBlock's and GemCoreBlock's property chain, plus an item
 * tooltip that appends one line of text returned by ReturnBigGemDescriptionProcedure.
 */
package net.mcreator.generatorcraft.block;

import java.util.List;

import net.mcreator.generatorcraft.procedures.ReturnBigGemDescriptionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BigGemBlock extends Block {
	public BigGemBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// The procedure receives the level only when it is a LevelAccessor, else null, and its
		// text becomes one literal line added after the parent's lines.
		list.add(Component.m_237113_(ReturnBigGemDescriptionProcedure.execute(level instanceof LevelAccessor world ? world : null)));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position; the arguments are ignored.
		return 15;
	}
}
