/*
 * Binds the wealth totem particle type to its sprite-set provider on the client, when the game
 * asks mods for particle providers.
 */
package net.mcreator.generatorcraft.init;

import net.mcreator.generatorcraft.client.particle.WealthTotemParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GeneratorcraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The particle type must already be in the registry when this event fires, because get
		// resolves it at this point.
		event.registerSpriteSet(GeneratorcraftModParticleTypes.WEALTH_TOTEM_PARTICLE.get(), WealthTotemParticleParticle::provider);
	}
}
