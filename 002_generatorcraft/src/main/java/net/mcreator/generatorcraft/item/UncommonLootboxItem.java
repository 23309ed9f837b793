/*
 * Inherits LootboxItem's right-click opening unchanged through the implicit default constructor.
 */
package net.mcreator.generatorcraft.item;

public class UncommonLootboxItem extends LootboxItem {
}
