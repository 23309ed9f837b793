package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.procedures.ReturnCorruptedPityProcedure;
import net.mcreator.generatorcraft.world.inventory.CorruptedPityGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CorruptedPityGUIScreen extends PityCounterScreen<CorruptedPityGUIMenu> {
	public CorruptedPityGUIScreen(CorruptedPityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, container.entity, "corrupted_pity_gui");
	}

	@Override
	protected String pityText() {
		return ReturnCorruptedPityProcedure.execute(entity);
	}
}
