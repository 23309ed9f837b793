/*
 * Draws the money sheep mob with its own model and one fixed texture for every instance, on top of
 * the shared mob rendering that MobRenderer provides.
 */
package net.mcreator.generatorcraft.client.renderer;

import net.mcreator.generatorcraft.client.model.Modelmoney_sheep;
import net.mcreator.generatorcraft.entity.MoneySheepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MoneySheepRenderer extends MobRenderer<MoneySheepEntity, Modelmoney_sheep<MoneySheepEntity>> {
	public MoneySheepRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that the context looks up for the model's layer
		// location, and 0.5 is the shadow radius.
		super(context, new Modelmoney_sheep<MoneySheepEntity>(context.m_174023_(Modelmoney_sheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MoneySheepEntity entity) {
		return ResourceLocation.parse("generatorcraft:textures/entities/money_sheep.png");
	}
}
