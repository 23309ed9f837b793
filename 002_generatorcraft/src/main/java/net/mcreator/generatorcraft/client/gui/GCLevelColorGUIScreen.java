/*
 * Shows only the gc_level_color_gui background, with the base class's 176 by 166 size and Escape
 * handling, and no labels or buttons.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.world.inventory.GCLevelColorGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GCLevelColorGUIScreen extends GeneratorcraftScreen<GCLevelColorGUIMenu> {
	public GCLevelColorGUIScreen(GCLevelColorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "gc_level_color_gui");
	}
}
