// Stand-in for Minecraft: the parameter sets the mod uses.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	/** EMPTY */
	public static final LootContextParamSet f_81410_ = new LootContextParamSet();
	/** GIFT (origin and this entity) */
	public static final LootContextParamSet f_81416_ = new LootContextParamSet();
}
