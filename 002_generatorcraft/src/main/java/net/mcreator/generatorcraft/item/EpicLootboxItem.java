/*
 * Epic lootbox; adds nothing, so all behavior comes from LootboxItem.
 */
package net.mcreator.generatorcraft.item;

public class EpicLootboxItem extends LootboxItem {
}
