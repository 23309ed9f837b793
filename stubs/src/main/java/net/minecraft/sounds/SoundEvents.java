// Stand-in for Minecraft: the vanilla sounds the mod names or looks up by id (ids of the constants read off their use;
// f_12240_, f_12513_, f_12557_ are best guesses).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11852_ = register("entity.enderman.teleport");
	public static final SoundEvent f_12019_ = register("entity.item.pickup");
	public static final SoundEvent f_12557_ = register("entity.player.hurt");
	public static final SoundEvent f_12240_ = register("entity.generic.explode");
	public static final SoundEvent f_12513_ = register("entity.player.levelup");
	static {
		// looked up by name by the mod (ForgeRegistries.SOUND_EVENTS.getValue)
		for (String id : new String[]{"entity.firework_rocket.launch", "entity.firework_rocket.large_blast_far", "item.armor.equip_generic"})
			register(id);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), sound);
		return sound;
	}
}
