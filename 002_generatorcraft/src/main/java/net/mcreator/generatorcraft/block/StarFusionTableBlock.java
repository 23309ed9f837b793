/*
 * Hands MenuBlockBase its properties (SoundType.f_56743_, m_60913_ of 1 and 10),
 * StarTableGUIMenu::new for the screen and StarFusionTableBlockEntity::new, whose three slots hold
 * the generators being fused.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.StarFusionTableBlockEntity;
import net.mcreator.generatorcraft.world.inventory.StarTableGUIMenu;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StarFusionTableBlock extends MenuBlockBase {
	public StarFusionTableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f), StarTableGUIMenu::new, StarFusionTableBlockEntity::new);
	}
}
