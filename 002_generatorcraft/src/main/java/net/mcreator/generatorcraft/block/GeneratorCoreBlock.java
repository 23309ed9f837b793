/*
 * Wires a block to MenuBlockBase with the GeneratorCoreGUIMenu and GeneratorCoreBlockEntity
 * constructors; unlike the gem blocks, its property chain stops after the sound type and the 1f,
 * 10f values.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GeneratorCoreBlockEntity;
import net.mcreator.generatorcraft.world.inventory.GeneratorCoreGUIMenu;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GeneratorCoreBlock extends MenuBlockBase {
	public GeneratorCoreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f), GeneratorCoreGUIMenu::new, GeneratorCoreBlockEntity::new);
	}
}
