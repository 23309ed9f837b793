/*
 * Links the mod's four entity types to their renderers on the client only. Forge calls
 * registerEntityRenderers on the mod bus during client setup. Each constructor reference is stored
 * as a factory and later receives an EntityRendererProvider.Context.
 */
package net.mcreator.generatorcraft.init;

import net.mcreator.generatorcraft.client.renderer.MoneySheepRenderer;
import net.mcreator.generatorcraft.client.renderer.WealthyCreeperRenderer;
import net.mcreator.generatorcraft.client.renderer.WealthySkeletonRenderer;
import net.mcreator.generatorcraft.client.renderer.WealthyZombieRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GeneratorcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are resolved with get() here, so the entity registry must already be
		// filled when this event fires.
		event.registerEntityRenderer(GeneratorcraftModEntities.MONEY_SHEEP.get(), MoneySheepRenderer::new);
		event.registerEntityRenderer(GeneratorcraftModEntities.WEALTHY_ZOMBIE.get(), WealthyZombieRenderer::new);
		event.registerEntityRenderer(GeneratorcraftModEntities.WEALTHY_SKELETON.get(), WealthySkeletonRenderer::new);
		event.registerEntityRenderer(GeneratorcraftModEntities.WEALTHY_CREEPER.get(), WealthyCreeperRenderer::new);
	}
}
