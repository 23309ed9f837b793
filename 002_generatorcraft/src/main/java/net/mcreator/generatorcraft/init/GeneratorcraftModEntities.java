/*
 * Collects the mod's entity types in one deferred register under the generatorcraft namespace,
 * then installs the money sheep's spawn rule during common setup. Each type is built lazily by its
 * supplier. The three wealthy mobs reuse the vanilla zombie, skeleton and creeper classes.
 */
package net.mcreator.generatorcraft.init;

import net.mcreator.generatorcraft.entity.MoneySheepEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeneratorcraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "generatorcraft");
	// The stand-in's EntityType carries the mobs' max health (what the attribute registration gives in the game).
	public static final RegistryObject<EntityType<MoneySheepEntity>> MONEY_SHEEP = REGISTRY.register("money_sheep", () -> new EntityType<>(MoneySheepEntity::new, 10));
	/**
	 * Each wealthy mob gets 20, against the sheep's 10.
	 */
	public static final RegistryObject<EntityType<Zombie>> WEALTHY_ZOMBIE = REGISTRY.register("wealthy_zombie", () -> new EntityType<>(Zombie::new, 20));
	public static final RegistryObject<EntityType<Skeleton>> WEALTHY_SKELETON = REGISTRY.register("wealthy_skeleton", () -> new EntityType<>(Skeleton::new, 20));
	public static final RegistryObject<EntityType<Creeper>> WEALTHY_CREEPER = REGISTRY.register("wealthy_creeper", () -> new EntityType<>(Creeper::new, 20));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the spawn registration to the main thread after the event, because
		// common setup handlers can run off the main thread.
		event.enqueueWork(() -> {
			MoneySheepEntity.init();
		});
	}
}
