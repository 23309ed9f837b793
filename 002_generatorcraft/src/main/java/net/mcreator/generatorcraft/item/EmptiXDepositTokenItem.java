/*
 * Deposit token whose right-click passes the player and the stack to a procedure after vanilla use
 * handling.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.EmptiXDepositTokenRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EmptiXDepositTokenItem extends Item {
	public EmptiXDepositTokenItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The holder returned is vanilla's, so the procedure cannot change the reported
		// interaction result; it can only act on the stack and the player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		EmptiXDepositTokenRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
