// Stand-in for Minecraft: an entity with health, equipment and effects; dying fires LivingDeathEvent.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	/** getMaxHealth */
	public float m_21233_() {
		return getType().getMaxHealth();
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean isDeadOrDying() {
		return dead || health <= 0;
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** addEffect */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.removeIf(e -> e.getEffect() == effect.getEffect());
		effects.add(effect);
		return true;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isDeadOrDying() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// Takes off the full amount. Minecraft's hurt also applies armour, effects and the
		// invulnerability ticks after a hit.
		m_21153_(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	/** Dies of that damage: fires LivingDeathEvent; a canceled event keeps the entity alive. */
	public void die(DamageSource source) {
		if (dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			// Raising health to 1 happens only in this stub. Forge's die just returns on a
			// canceled event and leaves health where the damage put it.
			if (health <= 0)
				health = 1;
			return;
		}
		dead = true;
		onDeath(source);
	}

	/** What happens after a death that was not canceled. */
	protected void onDeath(DamageSource source) {
		m_146870_();
	}

	@Override
	public void tick() {
		effects.removeIf(e -> !e.tick());
	}
}
