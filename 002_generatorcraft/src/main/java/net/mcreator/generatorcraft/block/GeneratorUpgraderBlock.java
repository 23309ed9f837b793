/*
 * Wires a block to MenuBlockBase with constructors for GeneratorUpgradeGUIMenu and the three-slot
 * GeneratorUpgraderBlockEntity, using the same properties as GeneratorCoreBlock.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GeneratorUpgraderBlockEntity;
import net.mcreator.generatorcraft.world.inventory.GeneratorUpgradeGUIMenu;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GeneratorUpgraderBlock extends MenuBlockBase {
	public GeneratorUpgraderBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f), GeneratorUpgradeGUIMenu::new, GeneratorUpgraderBlockEntity::new);
	}
}
