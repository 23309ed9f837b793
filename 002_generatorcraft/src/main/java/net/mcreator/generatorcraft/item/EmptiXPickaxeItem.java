/*
 * Pickaxe with its own low tier that runs a procedure at the mined block's position after each
 * block it mines.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.EmptiXPickaxeAbilityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EmptiXPickaxeItem extends PickaxeItem {
	public EmptiXPickaxeItem() {
		// The tier numbers 250, 6, 2, 2 and 14 sit well below the 2031-based tier used by the
		// Midas axe.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// Runs after vanilla mining and receives the position split into int coordinates, the
		// mined state and the miner; vanilla's return value is passed back.
		EmptiXPickaxeAbilityProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return retval;
	}
}
