// Stand-in for Minecraft: a world generation feature (the stand-in generates no world).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configuredCodec;

	public Feature(Codec<FC> codec) {
		this.configuredCodec = codec;
	}

	/** Places the feature at the context's origin; false when nothing was placed. */
	public abstract boolean place(FeaturePlaceContext<FC> context);
}
