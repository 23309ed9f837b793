/*
 * Turns a right-click into a call to LootboxOpenStyleNewProcedure with the world, the player's
 * coordinates and the stack from the superclass result. That result is then returned unchanged.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.LootboxOpenStyleNewProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The nine lootboxes: right-clicking one opens it (the procedure tells the boxes apart by the stack). */
public class LootboxItem extends Item {
	public LootboxItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the superclass result. No side check comes before the procedure, so
		// it runs on the client as well as the server.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		LootboxOpenStyleNewProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
