// Stand-in for Minecraft: an entity with a position, a level, persistent data and Forge capabilities.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider implements Nameable, CommandSource {
	private final EntityType<?> type;
	protected Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		gatherCapabilities(this);
	}

	public EntityType<?> getType() {
		return type;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** distanceToSqr */
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** setDeltaMovement */
	public void m_20334_(double dx, double dy, double dz) {
		deltaMovement = new Vec3(dx, dy, dz);
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** discard */
	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237115_(type.getDescriptionId());
	}

	/** getDisplayName */
	@Override
	public Component m_5446_() {
		// Plain name only; the game adds the team's formatting, a hover with the entity's details
		// and the UUID as insertion text.
		return m_7755_();
	}

	/** getScoreboardName */
	public String m_6302_() {
		return uuid.toString();
	}

	/** getDirection */
	public Direction m_6350_() {
		// Always north here; the game derives the facing from the entity's yaw.
		return Direction.NORTH;
	}

	/** sendSystemMessage: only players show it. */
	@Override
	public void m_213846_(Component message) {
	}

	/** playSound(sound, volume, pitch) at the entity */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// Volume and pitch are dropped; the game passes both on and plays nothing for silent
		// entities.
		level.playSoundAt(sound.m_11660_());
	}

	/** hurt: plain entities take no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	/** One game tick of this entity. */
	public void tick() {
	}
}
