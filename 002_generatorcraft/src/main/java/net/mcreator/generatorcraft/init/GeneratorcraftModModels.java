/*
 * Registers the body-layer definitions for four entity models with the mod event bus, only on the
 * client, so the game can bake each model from its layer location.
 */
package net.mcreator.generatorcraft.init;

import net.mcreator.generatorcraft.client.model.Modelmoney_sheep;
import net.mcreator.generatorcraft.client.model.Modelwealthy_creeper;
import net.mcreator.generatorcraft.client.model.Modelwealthy_skeleton;
import net.mcreator.generatorcraft.client.model.Modelwealthy_zombie;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GeneratorcraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs a model's LAYER_LOCATION with a method reference that builds its layer;
		// a model whose layer is not registered here has no baked layer to look up when it is
		// rendered.
		event.registerLayerDefinition(Modelwealthy_creeper.LAYER_LOCATION, Modelwealthy_creeper::createBodyLayer);
		event.registerLayerDefinition(Modelmoney_sheep.LAYER_LOCATION, Modelmoney_sheep::createBodyLayer);
		event.registerLayerDefinition(Modelwealthy_skeleton.LAYER_LOCATION, Modelwealthy_skeleton::createBodyLayer);
		event.registerLayerDefinition(Modelwealthy_zombie.LAYER_LOCATION, Modelwealthy_zombie::createBodyLayer);
	}
}
