/*
 * Default lootbox; adds nothing, so all behavior comes from LootboxItem.
 */
package net.mcreator.generatorcraft.item;

public class DefaultLootboxItem extends LootboxItem {
}
