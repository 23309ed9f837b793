/*
 * Axe whose melee hits trigger a Midas ability: vanilla hit handling runs first, then the
 * procedure, and the vanilla result is returned.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.MidasAxeAbilityProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AxeOfMidasItem extends AxeItem {
	public AxeOfMidasItem() {
		// Inline tier with the same six values as the blade's tier: 2031, 9, 4, 4, 15 and an
		// empty-call ingredient.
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
		}, 5, -3f, new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Arguments go target first, then attacker; the ability cannot change the value returned.
		MidasAxeAbilityProcedure.execute(entity, sourceentity);
		return retval;
	}
}
