/*
 * Declares the mod's sound-event register and seven sound events in it, each registered under a
 * name that is also the path of the location its event is built from.
 */
package net.mcreator.generatorcraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeneratorcraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "generatorcraft");
	/**
	 * Each entry repeats one pattern: the registry name and the resource path are the same string
	 * in the generatorcraft namespace, so changing one without the other leaves the event's
	 * location out of step with its registry name.
	 */
	public static final RegistryObject<SoundEvent> DICE_LOSE = REGISTRY.register("dice_lose", () -> SoundEvent.m_262824_(new ResourceLocation("generatorcraft", "dice_lose")));
	public static final RegistryObject<SoundEvent> DICE_WIN = REGISTRY.register("dice_win", () -> SoundEvent.m_262824_(new ResourceLocation("generatorcraft", "dice_win")));
	public static final RegistryObject<SoundEvent> DICE_ROLL = REGISTRY.register("dice_roll", () -> SoundEvent.m_262824_(new ResourceLocation("generatorcraft", "dice_roll")));
	public static final RegistryObject<SoundEvent> SLOTS_WIN = REGISTRY.register("slots_win", () -> SoundEvent.m_262824_(new ResourceLocation("generatorcraft", "slots_win")));
	/**
	 * Each supplier runs only when the register fires, so no event object exists while this class
	 * is being initialised.
	 */
	public static final RegistryObject<SoundEvent> DISCORD_NOTIFICATION_SOUND = REGISTRY.register("discord_notification_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("generatorcraft", "discord_notification_sound")));
	public static final RegistryObject<SoundEvent> GAMBLECORE = REGISTRY.register("gamblecore", () -> SoundEvent.m_262824_(new ResourceLocation("generatorcraft", "gamblecore")));
	public static final RegistryObject<SoundEvent> GC_LEVELUP = REGISTRY.register("gc_levelup", () -> SoundEvent.m_262824_(new ResourceLocation("generatorcraft", "gc_levelup")));
}
