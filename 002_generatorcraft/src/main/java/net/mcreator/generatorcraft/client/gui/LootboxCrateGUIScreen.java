/*
 * Adds one button with the button_open key and draws no labels. Pressing it sends button id 0 and
 * the menu's x, y, z to the server, then passes the same values to handleButtonAction locally.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.LootboxCrateGUIButtonMessage;
import net.mcreator.generatorcraft.world.inventory.LootboxCrateGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LootboxCrateGUIScreen extends GeneratorcraftScreen<LootboxCrateGUIMenu> {
	private Button button_open;

	public LootboxCrateGUIScreen(LootboxCrateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "lootbox_crate_gui");
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at 30, 15 past the screen corner with width 46, the button covers x 30 to 76 and
		// y 15 to 35.
		button_open = addButton("gui.generatorcraft.lootbox_crate_gui.button_open", 30, 15, 46, () -> {
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new LootboxCrateGUIButtonMessage(0, x, y, z));
			LootboxCrateGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
	}
}
