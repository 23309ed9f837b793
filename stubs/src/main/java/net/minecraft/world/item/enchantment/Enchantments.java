// Stand-in for Minecraft: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	/** MOB_LOOTING */
	public static final Enchantment f_44982_ = register("looting", 3, EnchantmentCategory.WEAPON);
	/** SILK_TOUCH */
	public static final Enchantment f_44985_ = register("silk_touch", 1, EnchantmentCategory.DIGGER);
	/** BLOCK_FORTUNE */
	public static final Enchantment f_44987_ = register("fortune", 3, EnchantmentCategory.DIGGER);

	private static Enchantment register(String id, int maxLevel, EnchantmentCategory category) {
		// Each one here is RARE, main hand only, and overrides just the max level; vanilla silk
		// touch is VERY_RARE.
		Enchantment e = new Enchantment(Enchantment.Rarity.RARE, category, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), e);
		return e;
	}
}
