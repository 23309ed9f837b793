/*
 * Hands MenuBlockBase its properties (SoundType.f_56743_, m_60913_ of 5 and 1200),
 * CustomAnvilGUIMenu::new for the screen and UltraAnvilBlockEntity::new, which keeps the two items
 * to combine.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.UltraAnvilBlockEntity;
import net.mcreator.generatorcraft.world.inventory.CustomAnvilGUIMenu;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UltraAnvilBlock extends MenuBlockBase {
	public UltraAnvilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 1200f), CustomAnvilGUIMenu::new, UltraAnvilBlockEntity::new);
	}
}
