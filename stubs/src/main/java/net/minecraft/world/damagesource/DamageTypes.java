// Stand-in for Minecraft: the damage types the mod names (registered in the damage type registry).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public interface DamageTypes {
	/** GENERIC */
	ResourceKey<DamageType> f_268464_ = register("generic");
	ResourceKey<DamageType> PLAYER_ATTACK = register("player");
	ResourceKey<DamageType> MOB_ATTACK = register("mob");

	private static ResourceKey<DamageType> register(String id) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(id));
		ForgeRegistry.byKey(Registries.f_268580_).register(key.location(), new DamageType(id));
		return key;
	}
}
