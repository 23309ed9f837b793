// Stand-in for Minecraft: the advancements of the loaded data (the mod's data files and the vanilla ones it names).
package net.minecraft.server;

import java.util.Collection;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

import standin.Data;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = Data.loadAdvancements();

	/** getAdvancement (null when there is none of that id) */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return m_136041_(id);
	}

	public Collection<Advancement> getAllAdvancements() {
		return advancements.values();
	}
}
