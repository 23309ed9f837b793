/*
 * Collects the mod's enchantments in a deferred register under the generatorcraft namespace, so
 * entries are created only when Forge fills the enchantment registry.
 */
package net.mcreator.generatorcraft.init;

import net.mcreator.generatorcraft.enchantment.RNGMinerEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeneratorcraftModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "generatorcraft");
	/**
	 * The supplier constructs the enchantment during registration, so get() is valid only after
	 * that has run.
	 */
	public static final RegistryObject<Enchantment> RNG_MINER = REGISTRY.register("rng_miner", RNGMinerEnchantment::new);
}
