// Stand-in for Minecraft: the vanilla zombie renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

/**
 * Empty model here, where Minecraft uses a zombie model.
 */
public class ZombieRenderer extends MobRenderer<Zombie, EntityModel<Zombie>> {
	public ZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new EntityModel<>() {
		}, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Zombie entity) {
		return new ResourceLocation("textures/entity/zombie/zombie.png");
	}
}
