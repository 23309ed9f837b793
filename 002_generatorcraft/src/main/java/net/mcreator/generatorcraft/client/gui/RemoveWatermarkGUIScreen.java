/*
 * Draws the string from ReturnWatermarkPriceProcedure and adds one button with the button_buy key.
 * Pressing it sends button id 0 and the menu's x, y, z to the server, then runs handleButtonAction
 * on this side with the same values.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.RemoveWatermarkGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnWatermarkPriceProcedure;
import net.mcreator.generatorcraft.world.inventory.RemoveWatermarkGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RemoveWatermarkGUIScreen extends GeneratorcraftScreen<RemoveWatermarkGUIMenu> {
	private Button button_buy;

	public RemoveWatermarkGUIScreen(RemoveWatermarkGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "remove_watermark_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This procedure takes the world as well as the player, like the other price labels. It is
		// called again on every label pass.
		guiGraphics.m_280056_(this.f_96547_, ReturnWatermarkPriceProcedure.execute(world, entity), 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Left edge 61 plus width 54 leaves 61 on the right of the 176-wide screen. The button
		// sits at y 30, below the price line at y 7.
		button_buy = addButton("gui.generatorcraft.remove_watermark_gui.button_buy", 61, 30, 54, () -> {
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new RemoveWatermarkGUIButtonMessage(0, x, y, z));
			RemoveWatermarkGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
	}
}
