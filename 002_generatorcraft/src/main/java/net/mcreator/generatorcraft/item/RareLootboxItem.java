/*
 * LootboxItem subclass with an empty body, inheriting all of its behaviour.
 */
package net.mcreator.generatorcraft.item;

public class RareLootboxItem extends LootboxItem {
}
