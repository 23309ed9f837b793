/*
 * Draws the string from ReturnSlotAccessPriceProcedure and adds one button; pressing it sends
 * button id 0 with the menu's x, y, z to the server, then passes the same four values to
 * handleButtonAction on this side.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.AccessSlotsButtonMessage;
import net.mcreator.generatorcraft.procedures.ReturnSlotAccessPriceProcedure;
import net.mcreator.generatorcraft.world.inventory.AccessSlotsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AccessSlotsScreen extends GeneratorcraftScreen<AccessSlotsMenu> {
	private Button button_buy;

	public AccessSlotsScreen(AccessSlotsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "access_slots");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string is fetched again on every call, so nothing is cached. The 6, 7 position
		// carries none of the f_97735_/f_97736_ offset that addButton adds to button positions.
		guiGraphics.m_280056_(this.f_96547_, ReturnSlotAccessPriceProcedure.execute(world, entity), 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// With width 54, x 61 centers the button: 61 + 54 + 61 = 176, the screen width the base
		// class sets.
		button_buy = addButton("gui.generatorcraft.access_slots.button_buy", 61, 30, 54, () -> {
			GeneratorcraftMod.PACKET_HANDLER.sendToServer(new AccessSlotsButtonMessage(0, x, y, z));
			AccessSlotsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
	}
}
