package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Its persistent data holds "storedCoins", "storedGems" (numbers) and "selectedCurrency" (text), shown by CurrencyConverterGUIScreen. */
public class CurrencyConverterUnitBlockEntity extends BlockEntity {
	public CurrencyConverterUnitBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.CURRENCY_CONVERTER_UNIT.get(), position, state);
	}
}
