/*
 * Shows one line over the ltbx_rwrd_pity_guitba background: the string ReturnRwrdChanceProcedure
 * builds from the player. There are no buttons.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.procedures.ReturnRwrdChanceProcedure;
import net.mcreator.generatorcraft.world.inventory.LtbxRwrdPityGUITBAMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LtbxRwrdPityGUITBAScreen extends GeneratorcraftScreen<LtbxRwrdPityGUITBAMenu> {
	public LtbxRwrdPityGUITBAScreen(LtbxRwrdPityGUITBAMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "ltbx_rwrd_pity_guitba");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rebuilt on each call and drawn at 6, 7, with no f_97735_/f_97736_ offset added here.
		guiGraphics.m_280056_(this.f_96547_, ReturnRwrdChanceProcedure.execute(entity), 6, 7, -12829636, false);
	}
}
