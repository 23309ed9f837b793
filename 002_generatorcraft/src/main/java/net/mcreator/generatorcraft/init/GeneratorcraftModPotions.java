/*
 * Declares the mod's potion register, holding a single cloning potion.
 */
package net.mcreator.generatorcraft.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeneratorcraftModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "generatorcraft");
	/**
	 * The effect instance is built inside the supplier, so the CLONING effect is looked up only
	 * when the potion registers; it lasts 20 ticks at amplifier 0, not ambient, and visible.
	 */
	public static final RegistryObject<Potion> CLONING_POTION = REGISTRY.register("cloning_potion", () -> new Potion(new MobEffectInstance(GeneratorcraftModMobEffects.CLONING.get(), 20, 0, false, true)));
}
