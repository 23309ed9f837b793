/*
 * Shows one line over the gem_chance_pity_gui background, the string ReturnGemChancePityProcedure
 * makes for the player. There are no buttons.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.procedures.ReturnGemChancePityProcedure;
import net.mcreator.generatorcraft.world.inventory.GemChancePityGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GemChancePityGUIScreen extends GeneratorcraftScreen<GemChancePityGUIMenu> {
	public GemChancePityGUIScreen(GemChancePityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "gem_chance_pity_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Recomputed on every call and placed at 6, 7, the same spot every single-label screen
		// here uses.
		guiGraphics.m_280056_(this.f_96547_, ReturnGemChancePityProcedure.execute(entity), 6, 7, -12829636, false);
	}
}
