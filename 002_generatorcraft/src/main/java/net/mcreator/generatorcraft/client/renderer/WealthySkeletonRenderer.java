/*
 * Reuses the standard skeleton renderer for model, pose and layers, and replaces only the texture
 * with one fixed path.
 */
package net.mcreator.generatorcraft.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;

public class WealthySkeletonRenderer extends SkeletonRenderer {
    public WealthySkeletonRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(AbstractSkeleton entity) {
        return new ResourceLocation("generatorcraft:textures/entities/wealthy_skeleton.png");
    }
}
