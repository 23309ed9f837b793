package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.procedures.ReturnGemChancePityProcedure;
import net.mcreator.generatorcraft.world.inventory.GemChancePityGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GemChancePityGUIScreen extends PityCounterScreen<GemChancePityGUIMenu> {
	public GemChancePityGUIScreen(GemChancePityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, container.entity, "gem_chance_pity_gui");
	}

	@Override
	protected String pityText() {
		return ReturnGemChancePityProcedure.execute(entity);
	}
}
