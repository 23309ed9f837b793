/*
 * Adds one button with the button_star key and draws no labels. Pressing it sends button id 0 with
 * the menu's x, y, z to the server, then to handleButtonAction here.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.StarTableGUIButtonMessage;
import net.mcreator.generatorcraft.world.inventory.StarTableGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class StarTableGUIScreen extends GeneratorcraftScreen<StarTableGUIMenu> {
	private Button button_star;

	public StarTableGUIScreen(StarTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "star_table_gui");
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Centered like the other 54-wide buttons, since 61 + 54 + 61 = 176, at y 60 past the
		// screen corner.
		button_star = addButton("gui.generatorcraft.star_table_gui.button_star", 61, 60, 54, () -> {
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new StarTableGUIButtonMessage(0, x, y, z));
			StarTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
	}
}
