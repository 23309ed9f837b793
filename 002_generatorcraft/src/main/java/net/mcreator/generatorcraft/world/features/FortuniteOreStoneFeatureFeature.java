/*
 * Ore feature that passes the placement origin's two coordinates, as x and z, to
 * FortuniteOreRestrictionProcedure. It places the vein through OreFeature only when that check
 * returns true.
 */
package net.mcreator.generatorcraft.world.features;

import net.mcreator.generatorcraft.procedures.FortuniteOreRestrictionProcedure;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class FortuniteOreStoneFeatureFeature extends OreFeature {
	public FortuniteOreStoneFeatureFeature() {
		super(OreConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.level();
		int x = context.origin().m_123341_();
		int z = context.origin().m_123343_();
		// Returning false reports that nothing was placed for this attempt, so the ore is simply
		// absent at that origin.
		if (!FortuniteOreRestrictionProcedure.execute(world, x, z))
			return false;
		return super.place(context);
	}
}
