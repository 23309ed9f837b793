/*
 * Base item whose glow answer comes from a predicate that each subclass supplies, tested against
 * the local client player.
 */
package net.mcreator.generatorcraft.item;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** The six box-chance pity rarities: the one the player selected glows (its glow procedure). */
public class BoxChancePityItem extends Item {
	/**
	 * Predicate fixed by the subclass constructor; it never changes afterwards.
	 */
	private final Predicate<Entity> glow;

	public BoxChancePityItem(Predicate<Entity> glow) {
		super(new Item.Properties());
		this.glow = glow;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		// The stack itself is ignored, so every stack of one subclass gives the same answer.
		return glow.test(entity);
	}
}
