// Stand-in for Minecraft: the vanilla creeper renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;

/**
 * Empty model here, where Minecraft bakes a creeper model.
 */
public class CreeperRenderer extends MobRenderer<Creeper, EntityModel<Creeper>> {
	public CreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new EntityModel<>() {
		}, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Creeper entity) {
		return new ResourceLocation("textures/entity/creeper/creeper.png");
	}
}
