/*
 * Purple variant; adds nothing, so all behavior comes from DantesWillItem.
 */
package net.mcreator.generatorcraft.item;

public class DantesWillPurpleItem extends DantesWillItem {
}
