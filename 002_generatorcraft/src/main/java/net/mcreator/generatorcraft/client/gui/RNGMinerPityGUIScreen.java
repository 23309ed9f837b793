package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.procedures.ReturnRNGMinerPityProcedure;
import net.mcreator.generatorcraft.world.inventory.RNGMinerPityGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RNGMinerPityGUIScreen extends PityCounterScreen<RNGMinerPityGUIMenu> {
	public RNGMinerPityGUIScreen(RNGMinerPityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, container.entity, "rng_miner_pity_gui");
	}

	@Override
	protected String pityText() {
		return ReturnRNGMinerPityProcedure.execute(entity);
	}
}
