/*
 * Wires a block to MenuBlockBase with the LootboxCrateGUIMenu and LootboxCrateBlockEntity
 * constructors, using SoundType.WOOD and 2.5f for both m_60913_ arguments instead of the
 * generators' settings.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.LootboxCrateBlockEntity;
import net.mcreator.generatorcraft.world.inventory.LootboxCrateGUIMenu;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LootboxCrateBlock extends MenuBlockBase {
	public LootboxCrateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.WOOD).m_60913_(2.5f, 2.5f), LootboxCrateGUIMenu::new, LootboxCrateBlockEntity::new);
	}
}
