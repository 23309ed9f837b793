// Stand-in for Minecraft: a kind of entity, with its factory and the max health of its mobs.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Zombie::new, 20);
	public static final EntityType<Skeleton> SKELETON = vanilla("skeleton", Skeleton::new, 20);
	public static final EntityType<Creeper> CREEPER = vanilla("creeper", Creeper::new, 20);
	public static final EntityType<Monster> SPIDER = vanilla("spider", Monster::new, 16);
	public static final EntityType<Monster> ENDERMAN = vanilla("enderman", Monster::new, 40);
	public static final EntityType<PathfinderMob> COW = vanilla("cow", PathfinderMob::new, 10);
	public static final EntityType<PathfinderMob> PIG = vanilla("pig", PathfinderMob::new, 10);
	public static final EntityType<PathfinderMob> SHEEP = vanilla("sheep", PathfinderMob::new, 8);
	public static final EntityType<PathfinderMob> CHICKEN = vanilla("chicken", PathfinderMob::new, 4);
	static {
		// the other mobs the mod names (the bounty targets), with their max health
		Object[][] monsters = {{"husk", 20}, {"drowned", 20}, {"stray", 20}, {"wither_skeleton", 20}, {"cave_spider", 12}, {"silverfish", 8}, {"slime", 16}, {"magma_cube", 16},
				{"blaze", 20}, {"ghast", 10}, {"pillager", 24}, {"ender_dragon", 200}, {"wither", 300}, {"warden", 500}};
		// Slime and magma cube get a fixed 16 here. In Minecraft their max health is the square of
		// their size.
		for (Object[] m : monsters)
			vanilla((String) m[0], Monster::new, (Integer) m[1]);
		vanilla("iron_golem", PathfinderMob::new, 100);
	}
	private final EntityFactory<T> factory;
	/**
	 * Minecraft keeps a mob's max health in its attributes, not on its entity type; here the type
	 * holds it for every mob of that kind.
	 */
	private final float maxHealth;

	public EntityType(EntityFactory<T> factory, float maxHealth) {
		this.factory = factory;
		this.maxHealth = maxHealth;
	}

	/** A vanilla entity type, registered under minecraft:<id>. */
	public static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, float maxHealth) {
		EntityType<T> type = new EntityType<>(factory, maxHealth);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	public float getMaxHealth() {
		return maxHealth;
	}

	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id == null ? "entity.unknown" : "entity." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	/** spawn at the position */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.m_7967_(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
