/*
 * Armor item built on an anonymous ArmorMaterial defined inline in the constructor. Each material
 * value is either a constant or picked by the armor type's slot index. The class is abstract, and
 * the nested Helmet makes it concrete for the HELMET type with default properties.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GildedCrownOfSinfulGreedinessItem extends ArmorItem {
	public GildedCrownOfSinfulGreedinessItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Durability takes the array entry at the slot index and multiplies it by 33;
				// HELMET's HEAD slot has index 3, giving 11 * 33 = 363.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 33;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Defense uses the same slot indexing without scaling, so for HELMET index 3
				// yields 3.
				return new int[]{3, 6, 8, 3}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 25;
			}

			@Override
			public SoundEvent getEquipSound() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.m_151265_();
			}

			@Override
			public String getName() {
				return "gilded_crown_of_sinful_greediness";
			}

			@Override
			public float getToughness() {
				return 2f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The only concrete type here; it fixes the armor type so the slot lookups above always use
	 * the head index.
	 */
	public static class Helmet extends GildedCrownOfSinfulGreedinessItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
