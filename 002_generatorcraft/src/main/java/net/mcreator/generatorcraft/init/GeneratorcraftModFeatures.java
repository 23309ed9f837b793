/*
 * Registers the one world-generation feature under the generatorcraft namespace through a deferred
 * register, so the constructor runs only when Forge fills the feature registry.
 */
package net.mcreator.generatorcraft.init;

import net.mcreator.generatorcraft.world.features.FortuniteOreStoneFeatureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class GeneratorcraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "generatorcraft");
	/**
	 * The entry is held as Feature<?>, so callers see no generic configuration type, and get()
	 * works only after registration.
	 */
	public static final RegistryObject<Feature<?>> FORTUNITE_ORE_STONE_FEATURE = REGISTRY.register("fortunite_ore_stone_feature", FortuniteOreStoneFeatureFeature::new);
}
