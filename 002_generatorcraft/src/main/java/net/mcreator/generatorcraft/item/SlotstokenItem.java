/*
 * Item that, whenever m_7203_ is called on it, runs ConvertSlotTokensProcedure with the world, the
 * player's position and the player.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.ConvertSlotTokensProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SlotstokenItem extends Item {
	public SlotstokenItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is captured before the procedure runs and is returned as is
		// afterwards.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Coordinates are read from the player just above, so the procedure works at the player's
		// own position.
		ConvertSlotTokensProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
