/*
 * Defines a sword with a fixed tier whose right-click is handed to
 * TechnoBladeRightclickedProcedure, plus six lines of hover text. The override lets the superclass
 * handle the use first, then passes the world, the player's position, the player and the resulting
 * stack to the procedure, and returns the superclass result unchanged.
 */
package net.mcreator.generatorcraft.item;

import java.util.List;

import net.mcreator.generatorcraft.procedures.TechnoBladeRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TechnoBladeItem extends SwordItem {
	public TechnoBladeItem() {
		// SwordItem also receives the attack-damage modifier 3 and the attack-speed modifier -3f
		// after this Tier.
		super(new Tier() {
			public int m_6609_() {
				return 4096;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 26f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack is taken from the superclass's holder, not from the hand, so the procedure
		// sees whatever stack that holder carries.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Nothing here checks which side the world is on, so the procedure runs on every call; its
		// outcome cannot change what is returned.
		TechnoBladeRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.generatorcraft.techno_blade.description_0"));
		list.add(Component.m_237115_("item.generatorcraft.techno_blade.description_1"));
		list.add(Component.m_237115_("item.generatorcraft.techno_blade.description_2"));
		list.add(Component.m_237115_("item.generatorcraft.techno_blade.description_3"));
		list.add(Component.m_237115_("item.generatorcraft.techno_blade.description_4"));
		list.add(Component.m_237115_("item.generatorcraft.techno_blade.description_5"));
	}
}
