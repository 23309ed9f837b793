// Stand-in for Forge: a player earned an advancement, or progressed in one.
package net.minecraftforge.event.entity.player;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.world.entity.player.Player;

public class AdvancementEvent extends PlayerEvent {
	private final Advancement advancement;

	public AdvancementEvent(Player player, Advancement advancement) {
		super(player);
		this.advancement = advancement;
	}

	public Advancement getAdvancement() {
		return advancement;
	}

	public static class AdvancementEarnEvent extends AdvancementEvent {
		public AdvancementEarnEvent(Player player, Advancement advancement) {
			super(player, advancement);
		}
	}

	public static class AdvancementProgressEvent extends AdvancementEvent {
		private final AdvancementProgress progress;
		private final String criterion;

		/**
		 * No progress type (grant or revoke) is carried here, unlike Forge's event.
		 */
		public AdvancementProgressEvent(Player player, Advancement advancement, AdvancementProgress progress, String criterion) {
			super(player, advancement);
			this.progress = progress;
			this.criterion = criterion;
		}

		public AdvancementProgress getAdvancementProgress() {
			return progress;
		}

		public String getCriterionName() {
			return criterion;
		}
	}
}
