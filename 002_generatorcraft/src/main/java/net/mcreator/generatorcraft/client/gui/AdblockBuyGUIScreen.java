/*
 * Draws the string from ReturnAdblockPriceProcedure and adds one button with the button_buy key.
 * Pressing it sends button id 0 and the menu's x, y, z to the server, then runs handleButtonAction
 * locally with the same values.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.AdblockBuyGUIButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnAdblockPriceProcedure;
import net.mcreator.generatorcraft.world.inventory.AdblockBuyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AdblockBuyGUIScreen extends GeneratorcraftScreen<AdblockBuyGUIMenu> {
	private Button button_buy;

	public AdblockBuyGUIScreen(AdblockBuyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "adblock_buy_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rebuilt on each call. world and entity are the menu's, copied in the base constructor.
		guiGraphics.m_280056_(this.f_96547_, ReturnAdblockPriceProcedure.execute(world, entity), 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Left edge 61 and width 54 leave 61 free on each side of the 176-wide screen.
		button_buy = addButton("gui.generatorcraft.adblock_buy_gui.button_buy", 61, 30, 54, () -> {
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new AdblockBuyGUIButtonMessage(0, x, y, z));
			AdblockBuyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
	}
}
