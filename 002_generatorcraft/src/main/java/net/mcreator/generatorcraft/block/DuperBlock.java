/*
 * Declares a block that opens DuperGUIMenu when used and stores a DuperBlockEntity, whose contents
 * drop on replacement if it is a Container.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.DuperBlockEntity;
import net.mcreator.generatorcraft.world.inventory.DuperGUIMenu;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DuperBlock extends MenuBlockBase {
	public DuperBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f), DuperGUIMenu::new, DuperBlockEntity::new);
	}
}
