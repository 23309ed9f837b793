/*
 * Adds nothing to LootboxItem; the class body is empty, so every member is inherited.
 */
package net.mcreator.generatorcraft.item;

public class MythicLootboxItem extends LootboxItem {
}
