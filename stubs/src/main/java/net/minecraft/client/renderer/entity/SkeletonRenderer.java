// Stand-in for Minecraft: the vanilla skeleton renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;

/**
 * Empty model here, where Minecraft bakes a skeleton model.
 */
public class SkeletonRenderer extends MobRenderer<AbstractSkeleton, EntityModel<AbstractSkeleton>> {
	public SkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new EntityModel<>() {
		}, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AbstractSkeleton entity) {
		return new ResourceLocation("textures/entity/skeleton/skeleton.png");
	}
}
