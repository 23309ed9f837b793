// Stand-in for Minecraft: villager trades (no villager trades in the stand-in).
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	/** One trade a villager may offer. */
	public interface ItemListing {
	}
}
