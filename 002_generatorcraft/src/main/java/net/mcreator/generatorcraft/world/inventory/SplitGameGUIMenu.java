/*
 * A menu of the SPLIT_GAME_GUI type with all of its behaviour in GeneratorcraftMenuBase; guistate
 * is one static map that every instance shares.
 */
package net.mcreator.generatorcraft.world.inventory;

import java.util.HashMap;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SplitGameGUIMenu extends GeneratorcraftMenuBase {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SplitGameGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GeneratorcraftModMenus.SPLIT_GAME_GUI.get(), id, inv, extraData);
	}
}
