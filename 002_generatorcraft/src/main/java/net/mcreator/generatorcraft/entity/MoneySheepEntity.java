/*
 * Money sheep mob plus its natural-spawn rule: init registers a ground spawn placement whose test
 * is handed to a procedure along with the candidate block's int coordinates.
 */
package net.mcreator.generatorcraft.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModEntities;
import net.mcreator.generatorcraft.procedures.MoneySheepNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class MoneySheepEntity extends PathfinderMob {
	public MoneySheepEntity(EntityType<MoneySheepEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Calls MONEY_SHEEP.get(), so it works only once the entity registry is filled;
	 * GeneratorcraftModEntities calls it from common setup.
	 */
	public static void init() {
		SpawnPlacements.register(GeneratorcraftModEntities.MONEY_SHEEP.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return MoneySheepNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}
}
