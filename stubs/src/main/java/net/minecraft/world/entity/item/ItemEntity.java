// Stand-in for Minecraft: an item lying in the world; a player within 8 blocks (the console has no walking) picks it up once the delay is over.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.vanilla("item", (t, l) -> new ItemEntity(l, 0, 0, 0, ItemStack.f_41583_), 0);
	private ItemStack item;
	private int pickupDelay;
	private int age;
	private boolean unlimitedLifetime;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(TYPE, level);
		this.item = item;
		setPos(x, y, z);
	}

	public ItemStack getItem() {
		return item;
	}

	/** setPickUpDelay */
	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	/** setUnlimitedLifetime */
	public void m_149678_() {
		unlimitedLifetime = true;
	}

	@Override
	public Component m_7755_() {
		return item.m_41786_();
	}

	@Override
	public void tick() {
		// Counts down every delay. Minecraft leaves a delay of 32767 untouched, so such an item is
		// never picked up.
		if (pickupDelay > 0)
			pickupDelay--;
		if (!unlimitedLifetime && ++age >= 6000) {
			m_146870_();
			return;
		}
		if (pickupDelay > 0 || level.m_5776_())
			return;
		for (Player player : level.players()) {
			if (player.isDeadOrDying() || player.m_20275_(m_20185_(), m_20186_(), m_20189_()) > 64)
				continue;
			player.m_150109_().m_36054_(item);
			if (item.m_41619_()) {
				m_146870_();
				return;
			}
		}
	}
}
