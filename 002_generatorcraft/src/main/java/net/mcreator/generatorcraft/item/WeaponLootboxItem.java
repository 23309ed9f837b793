/*
 * Adds nothing to LootboxItem, so right-clicks reach the same opening procedure.
 */
package net.mcreator.generatorcraft.item;

public class WeaponLootboxItem extends LootboxItem {
}
