/*
 * Sword with a constant inline Tier that runs SwordOfLuckAbilityProcedure on the struck entity
 * after each hurtEnemy call.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.SwordOfLuckAbilityProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SwordOfLuckItem extends SwordItem {
	public SwordOfLuckItem() {
		// Every Tier value is a constant, and m_6282_ returns Ingredient.m_151265_() instead of an
		// Ingredient built from a specific item.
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
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The vanilla result is computed first and returned unchanged; only the target reaches the
		// procedure, not sourceentity.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		SwordOfLuckAbilityProcedure.execute(entity);
		return retval;
	}
}
