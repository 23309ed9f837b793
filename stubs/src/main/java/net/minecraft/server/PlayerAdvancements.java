// Stand-in for Minecraft: one player's advancement progress. Completing one fires Forge's events and, when the
// advancement is announced, broadcasts "<name> has made the advancement [<id>]".
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	/** The player they belong to now (a new player object after a respawn). */
	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	/** getOrStartProgress */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.getCriteria()));
	}

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return m_135996_(advancement);
	}

	/** award(advancement, criterion) */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.grantProgress(criterion))
			return false;
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementProgressEvent(player, advancement, p, criterion));
		if (!wasDone && p.m_8193_()) {
			if (advancement.announceToChat())
				player.f_8924_.m_6846_().m_240416_(Component.m_237113_(player.m_6302_() + " has made the advancement [" + advancement.getId() + "]"), false);
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
		}
		return true;
	}

	/** The trigger minecraft:inventory_changed: criteria met by an item the player now holds. */
	public void checkInventory(java.util.Collection<Advancement> advancements) {
		for (Advancement advancement : advancements)
			advancement.getInventoryCriteria().forEach((criterion, items) -> {
				for (int i = 0; i < player.m_150109_().getContainerSize(); i++)
					if (items.contains(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(player.m_150109_().getItem(i).m_41720_()))) {
						m_135988_(advancement, criterion);
						return;
					}
			});
	}

	public boolean award(Advancement advancement, String criterion) {
		return m_135988_(advancement, criterion);
	}

	public boolean revoke(Advancement advancement, String criterion) {
		return m_135996_(advancement).revokeProgress(criterion);
	}
}
