/*
 * Renders zombies with the standard zombie renderer and changes only the texture, so every zombie
 * passed to it looks the same.
 */
package net.mcreator.generatorcraft.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

public class WealthyZombieRenderer extends ZombieRenderer {
    public WealthyZombieRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Zombie entity) {
        return new ResourceLocation("generatorcraft:textures/entities/wealthy_zombie.png");
    }
}
