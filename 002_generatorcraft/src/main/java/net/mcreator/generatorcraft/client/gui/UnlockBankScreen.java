/*
 * Draws the string from ReturnUnlockBankPriceProcedure and adds one button. Pressing it sends
 * button id 0 and the menu's x, y, z to the server, then passes the same values to
 * handleButtonAction locally.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.UnlockBankButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnUnlockBankPriceProcedure;
import net.mcreator.generatorcraft.world.inventory.UnlockBankMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class UnlockBankScreen extends GeneratorcraftScreen<UnlockBankMenu> {
	private Button button_buy;

	public UnlockBankScreen(UnlockBankMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "unlock_bank");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Takes both world and entity from the menu. It is recomputed on every call, so the label
		// has no cached copy.
		guiGraphics.m_280056_(this.f_96547_, ReturnUnlockBankPriceProcedure.execute(world, entity), 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same placement as the other price screens: x 61, y 30, width 54, which is centered in
		// the 176-wide screen.
		button_buy = addButton("gui.generatorcraft.unlock_bank.button_buy", 61, 30, 54, () -> {
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new UnlockBankButtonMessage(0, x, y, z));
			UnlockBankButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
	}
}
