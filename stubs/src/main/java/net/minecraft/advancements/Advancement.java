// Stand-in for Minecraft: an advancement read from the data files (id, criteria, whether it is announced).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final boolean announceToChat;

	public Advancement(ResourceLocation id, List<String> criteria, boolean announceToChat) {
		this.id = id;
		this.criteria = criteria;
		this.announceToChat = announceToChat;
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
