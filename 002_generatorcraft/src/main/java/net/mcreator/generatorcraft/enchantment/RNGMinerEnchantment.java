/*
 * Defines an uncommon enchantment that applies to the main hand and is limited to pickaxes. It
 * refuses to combine with two vanilla enchantments. A custom category decides eligibility by
 * wrapping each item in a new stack and matching it against the pickaxes item tag.
 */
package net.mcreator.generatorcraft.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class RNGMinerEnchantment extends Enchantment {
    /**
     * The predicate builds a new Ingredient from the tag on every call, so it follows the tag's
     * current contents.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
        "generatorcraft_rng_miner",
        item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))).test(new ItemStack(item))
    );

    public RNGMinerEnchantment() {
        // The registry supplier uses this public no-argument constructor, which fixes the slot to
        // the main hand.
        this(EquipmentSlot.MAINHAND);
    }

    private RNGMinerEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, slots);
    }

    @Override
    public int m_6183_(int level) {
        return 1 + (level * 10);
    }

    @Override
    public int m_6175_(int level) {
        return 6 + (level * 10);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // Two enchantments are compatible only if the parent check passes and the other one is
        // neither of the two listed; the list is rebuilt on each call.
        return super.m_5975_(other) && !List.of(Enchantments.f_44985_, Enchantments.f_44987_).contains(other);
    }
}
