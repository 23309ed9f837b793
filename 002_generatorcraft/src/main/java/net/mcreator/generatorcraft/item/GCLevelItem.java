package net.mcreator.generatorcraft.item;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** The GC level colour items: each glows once the player has reached its level (its glow procedure). */
public class GCLevelItem extends Item {
	private final Predicate<Entity> glow;

	public GCLevelItem(Predicate<Entity> glow) {
		super(new Item.Properties());
		this.glow = glow;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		return glow.test(entity);
	}
}
