// Stand-in for Minecraft: what eating an item gives.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean canAlwaysEat;

	private FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.canAlwaysEat = canAlwaysEat;
	}

	public int getNutrition() {
		return nutrition;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean canAlwaysEat;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationMod(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder alwaysEat() {
			canAlwaysEat = true;
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, saturation, canAlwaysEat);
		}
	}
}
