/*
 * Deferred register for villager professions under the generatorcraft namespace, with a single
 * profession entry.
 */
package net.mcreator.generatorcraft.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeneratorcraftModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "generatorcraft");
	/**
	 * The string given to the constructor repeats the namespaced registry name
	 * generatorcraft:elite_enchantsmith.
	 */
	public static final RegistryObject<VillagerProfession> ELITE_ENCHANTSMITH = PROFESSIONS.register("elite_enchantsmith", () -> new VillagerProfession("generatorcraft:elite_enchantsmith"));
}
