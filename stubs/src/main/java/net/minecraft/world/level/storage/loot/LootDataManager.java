// Stand-in for Minecraft: the loot tables of the loaded data.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

import standin.Data;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/** getLootTable: the empty table when there is none of that id. */
	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, i -> Data.loadLootTable(i));
	}
}
