/*
 * Shows only the tutorial_gui background at the base 176 by 166 size, with no labels or buttons.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.world.inventory.TutorialGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TutorialGUIScreen extends GeneratorcraftScreen<TutorialGUIMenu> {
	public TutorialGUIScreen(TutorialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "tutorial_gui");
	}
}
