// Stand-in for Minecraft: the ore vein feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** The stand-in generates no world: no vein is placed. */
	@Override
	public boolean place(FeaturePlaceContext<OreConfiguration> context) {
		return false;
	}
}
