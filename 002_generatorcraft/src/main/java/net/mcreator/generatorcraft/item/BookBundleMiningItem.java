/*
 * Mining bundle; adds nothing, so it behaves exactly like BookBundleDefaultItem.
 */
package net.mcreator.generatorcraft.item;

public class BookBundleMiningItem extends BookBundleDefaultItem {
}
