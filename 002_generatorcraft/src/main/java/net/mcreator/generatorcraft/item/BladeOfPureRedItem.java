/*
 * Sword whose right-click runs a procedure on the player and the held stack after vanilla use
 * handling, returning vanilla's result unchanged.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.BladeOfPureRedRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BladeOfPureRedItem extends SwordItem {
	public BladeOfPureRedItem() {
		// Same tier numbers as the Midas axe; only the sword arguments 3 and -2.4 differ.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// No side check is made, so the procedure runs on every call, client or server, with the
		// stack taken from vanilla's result holder.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		BladeOfPureRedRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
