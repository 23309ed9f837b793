/*
 * Empty subclass of LootboxItem; it inherits every member unchanged.
 */
package net.mcreator.generatorcraft.item;

public class LegendaryLootboxItem extends LootboxItem {
}
