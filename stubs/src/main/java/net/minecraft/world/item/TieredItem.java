// Stand-in for Minecraft: an item made of a tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		// Replaces any durability already set; Minecraft keeps it.
		super(properties.durability(tier.m_6609_()));
		this.tier = tier;
	}
}
