/*
 * Renders creepers with the standard creeper renderer and changes only the texture, so every
 * creeper passed to it gets the same skin.
 */
package net.mcreator.generatorcraft.client.renderer;

import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;

public class WealthyCreeperRenderer extends CreeperRenderer {
    public WealthyCreeperRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Creeper entity) {
        return new ResourceLocation("generatorcraft:textures/entities/wealthy_creeper.png");
    }
}
