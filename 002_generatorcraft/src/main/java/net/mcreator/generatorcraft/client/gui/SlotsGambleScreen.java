/*
 * Draws four strings, from ReturnSlotSpinsProcedure and ReturnSlotZero, One and TwoProcedure, each
 * rebuilt on every call. It also adds a spin button that sends button id 0 with the menu's x, y, z
 * to the server and then to handleButtonAction locally.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.SlotsGambleButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnSlotOneProcedure;
import net.mcreator.generatorcraft.procedures.ReturnSlotSpinsProcedure;
import net.mcreator.generatorcraft.procedures.ReturnSlotTwoProcedure;
import net.mcreator.generatorcraft.procedures.ReturnSlotZeroProcedure;
import net.mcreator.generatorcraft.world.inventory.SlotsGambleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SlotsGambleScreen extends GeneratorcraftScreen<SlotsGambleMenu> {
	private Button button_spin;

	public SlotsGambleScreen(SlotsGambleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "slots_gamble");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The spins line sits at the top. The three slot lines below are only 9 apart, tighter
		// than the admin panel's 12-unit rows.
		guiGraphics.m_280056_(this.f_96547_, ReturnSlotSpinsProcedure.execute(entity), 6, 7, -12829636, false);
		// Slot lines start at y 60, leaving the gap between 7 and 60 empty of text.
		guiGraphics.m_280056_(this.f_96547_, ReturnSlotZeroProcedure.execute(entity), 6, 60, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSlotOneProcedure.execute(entity), 6, 69, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSlotTwoProcedure.execute(entity), 6, 78, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// y 89 puts the 20-high button 11 below the last slot line at 78. x 61 with width 54
		// centers it in the 176-wide screen.
		button_spin = addButton("gui.generatorcraft.slots_gamble.button_spin", 61, 89, 54, () -> {
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new SlotsGambleButtonMessage(0, x, y, z));
			SlotsGambleButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
	}
}
