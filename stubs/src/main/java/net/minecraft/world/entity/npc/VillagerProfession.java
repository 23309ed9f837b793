// Stand-in for Minecraft: a villager profession.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
