/*
 * Declares the mod's deferred particle-type register in the generatorcraft namespace, holding one
 * simple particle type.
 */
package net.mcreator.generatorcraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeneratorcraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "generatorcraft");
	/**
	 * The entry exists only after REGISTRY has been added to the mod event bus and has fired;
	 * calling get on it before then throws.
	 */
	public static final RegistryObject<SimpleParticleType> WEALTH_TOTEM_PARTICLE = REGISTRY.register("wealth_totem_particle", () -> new SimpleParticleType(false));
}
