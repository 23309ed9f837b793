/*
 * Declares a block that opens CurrencyConverterGUIMenu on right-click and holds a
 * CurrencyConverterUnitBlockEntity. If that entity is a Container, its items drop when the block
 * is replaced.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CurrencyConverterUnitBlockEntity;
import net.mcreator.generatorcraft.world.inventory.CurrencyConverterGUIMenu;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CurrencyConverterUnitBlock extends MenuBlockBase {
	public CurrencyConverterUnitBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f), CurrencyConverterGUIMenu::new, CurrencyConverterUnitBlockEntity::new);
	}
}
