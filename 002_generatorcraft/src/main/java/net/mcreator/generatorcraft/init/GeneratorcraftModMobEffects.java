/*
 * Registers one mob effect, id "cloning" in the "generatorcraft" namespace, through a Forge
 * DeferredRegister whose supplier constructs the CloningMobEffect only when the registry event
 * fires.
 */
package net.mcreator.generatorcraft.init;

import net.mcreator.generatorcraft.potion.CloningMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeneratorcraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "generatorcraft");
	public static final RegistryObject<MobEffect> CLONING = REGISTRY.register("cloning", CloningMobEffect::new);
}
