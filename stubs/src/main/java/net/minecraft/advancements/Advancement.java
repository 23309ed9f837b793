// Stand-in for Minecraft: an advancement read from the data files (id, criteria, whether it is announced).
package net.minecraft.advancements;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final boolean announceToChat;
	private final Map<String, List<ResourceLocation>> inventoryCriteria;

	/** inventoryCriteria: the criteria with the trigger minecraft:inventory_changed, each with the items that meet it. */
	public Advancement(ResourceLocation id, List<String> criteria, boolean announceToChat, Map<String, List<ResourceLocation>> inventoryCriteria) {
		this.id = id;
		this.criteria = criteria;
		this.announceToChat = announceToChat;
		this.inventoryCriteria = inventoryCriteria;
	}

	public Map<String, List<ResourceLocation>> getInventoryCriteria() {
		return inventoryCriteria;
	}

	public ResourceLocation getId() {
		return id;
	}

	public List<String> getCriteria() {
		return criteria;
	}

	public boolean announceToChat() {
		return announceToChat;
	}

	@Override
	public String toString() {
		return "Advancement[" + id + "]";
	}
}
