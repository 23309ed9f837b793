package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.procedures.ReturnRwrdChanceProcedure;
import net.mcreator.generatorcraft.world.inventory.LtbxRwrdPityGUITBAMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LtbxRwrdPityGUITBAScreen extends PityCounterScreen<LtbxRwrdPityGUITBAMenu> {
	public LtbxRwrdPityGUITBAScreen(LtbxRwrdPityGUITBAMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, container.entity, "ltbx_rwrd_pity_guitba");
	}

	@Override
	protected String pityText() {
		return ReturnRwrdChanceProcedure.execute(entity);
	}
}
