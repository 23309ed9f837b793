/*
 * Item with 10 durability whose right-click runs a procedure with the world, the player and the
 * stack after vanilla use handling.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.FrikandelBroodjeSpeciaalRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FrikandelBroodjeSpeciaalItem extends Item {
	public FrikandelBroodjeSpeciaalItem() {
		// Setting durability also limits the stack size to one, as vanilla Item.Properties does.
		super(new Item.Properties().durability(10));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		FrikandelBroodjeSpeciaalRightclickedProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
