/*
 * Shows only the generator_upgrade_gui background, sized 176 by 166 by the base class, and adds no
 * labels or buttons.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.world.inventory.GeneratorUpgradeGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorUpgradeGUIScreen extends GeneratorcraftScreen<GeneratorUpgradeGUIMenu> {
	public GeneratorUpgradeGUIScreen(GeneratorUpgradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "generator_upgrade_gui");
	}
}
