/*
 * Places six text buttons in one row, with keys button_empty through button_empty5. Button i sends
 * id i (0 to 5) with the menu's x, y, z to the server, then calls handleButtonAction with the same
 * values on this side.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.BasePityGUIButtonMessage;
import net.mcreator.generatorcraft.world.inventory.BasePityGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BasePityGUIScreen extends GeneratorcraftScreen<BasePityGUIMenu> {
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private Button button_empty3;
	private Button button_empty4;
	private Button button_empty5;

	public BasePityGUIScreen(BasePityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "base_pity_gui");
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index sets both the column and the message id. For example, index 3 gives x offset 7
		// + 24 × 3 = 79 and sends id 3.
		button_empty = pityButton(0, "button_empty");
		button_empty1 = pityButton(1, "button_empty1");
		button_empty2 = pityButton(2, "button_empty2");
		button_empty3 = pityButton(3, "button_empty3");
		button_empty4 = pityButton(4, "button_empty4");
		button_empty5 = pityButton(5, "button_empty5");
	}

	/** The empty button over the pity item of that place, opening that pity screen. */
	private Button pityButton(int buttonID, String name) {
		// Each button is 18 wide and 20 high, and a 24 step leaves 6 between neighbours. The last
		// button, id 5, spans x 127 to 145 past f_97735_, at y 33 below f_97736_. Unlike
		// addButton, this builds a PlainTextButton, which also takes the screen's font f_96547_.
		Button button = new PlainTextButton(this.f_97735_ + 7 + 24 * buttonID, this.f_97736_ + 33, 18, 20, Component.m_237115_("gui.generatorcraft.base_pity_gui." + name), e -> {
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new BasePityGUIButtonMessage(buttonID, x, y, z));
			BasePityGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}, this.f_96547_);
		// Registered the same way addButton registers its buttons.
		this.m_142416_(button);
		return button;
	}
}
