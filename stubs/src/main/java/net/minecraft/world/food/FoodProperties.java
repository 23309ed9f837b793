// Stand-in for Minecraft: what eating an item gives (the stand-in only tells that an item is food).
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public FoodProperties build() {
			return new FoodProperties();
		}
	}
}
