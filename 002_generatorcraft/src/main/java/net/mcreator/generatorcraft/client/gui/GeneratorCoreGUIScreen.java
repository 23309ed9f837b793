/*
 * Draws two fixed, translated labels and adds a start button. Pressing it sends button id 0 with
 * the menu's x, y, z to the server, then hands the same values to handleButtonAction on this side.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.GeneratorCoreGUIButtonMessage;
import net.mcreator.generatorcraft.world.inventory.GeneratorCoreGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorCoreGUIScreen extends GeneratorcraftScreen<GeneratorCoreGUIMenu> {
	private Button button_start;

	public GeneratorCoreGUIScreen(GeneratorCoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "generator_core_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the procedure-driven screens, these labels are keys passed through
		// Component.m_237115_, as addButton does with its keys. Their text therefore comes from
		// the language files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.generator_core_gui.label_generator_core"), 6, 7, -12829636, false);
		// Indented to x 22 and set 12 below the title row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.generatorcraft.generator_core_gui.label_input_64_of_an_item"), 22, 19, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At x 61 with width 51 the button ends at 112, leaving 64 on the right, so it is not
		// centered like the 54-wide buttons. It sits at y 55.
		button_start = addButton("gui.generatorcraft.generator_core_gui.button_start", 61, 55, 51, () -> {
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new GeneratorCoreGUIButtonMessage(0, x, y, z));
			GeneratorCoreGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
	}
}
