/*
 * Gives back a waste item when a living entity finishes using an item tagged as an EmptiX drink,
 * food, bad food or soup. The Forge use-finish handler passes the event, the entity's level and
 * position, and the used stack to the private execute. The public overload takes the same path
 * with no event. Each of the four tags is tested in its own if, not an else-if chain, so a stack
 * in several tags spawns one waste item per matching tag.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EmptiXItemUseProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Events with no entity are dropped here, since the level and coordinates are read from
		// the entity.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getItem());
		}
	}

	/**
	 * Entry point for callers that have no event; the private method never reads the event
	 * argument, so passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		execute(null, world, x, y, z, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The tag key is rebuilt from its id string on every call, and membership is tested on the
		// used stack itself.
		if (itemstack.m_204117_(ItemTags.create(ResourceLocation.parse("generatorcraft:emptix_drink")))) {
			// Spawning needs a ServerLevel; on any other LevelAccessor the tag still matches but
			// no item appears.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.EMPTI_X_BOTTLE_WASTE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (itemstack.m_204117_(ItemTags.create(ResourceLocation.parse("generatorcraft:emptix_food")))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.EMPTI_X_FOOD_WASTE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// A stack tagged both emptix_food and emptix_food_bad yields two entities here and above:
		// one food waste and one rotten waste.
		if (itemstack.m_204117_(ItemTags.create(ResourceLocation.parse("generatorcraft:emptix_food_bad")))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.EMPTI_X_ROTTEN_WASTE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Soup-tagged stacks produce the bowl waste, spawned at the same coordinates as the other
		// three cases.
		if (itemstack.m_204117_(ItemTags.create(ResourceLocation.parse("generatorcraft:emptix_soup")))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.EMPTI_X_BOWL_WASTE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
