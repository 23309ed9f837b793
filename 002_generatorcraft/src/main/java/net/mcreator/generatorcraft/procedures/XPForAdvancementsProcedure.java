/*
 * Gives mod XP when an advancement event arrives for one of a fixed list of advancement IDs. Forge
 * calls onAdvancement, which passes the entity's level, position, the advancement and the entity
 * into the private execute. A public execute does the same for callers that have no event. On a
 * match, the entity's gc_current_xp and gc_total_xp go down by 0.5 through the PLAYER_VARIABLES
 * capability, and then AddGCXPProcedure.execute runs with the same world, position and entity; any
 * other advancement changes nothing.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XPForAdvancementsProcedure {
	/**
	 * Passes the level from m_9236_() as the world and the results of m_20185_(), m_20186_() and
	 * m_20189_() as x, y and z; the event itself is passed on as the first argument.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getAdvancement(), event.getEntity());
	}

    /**
     * Entry point for code that has no AdvancementEvent to hand; it passes null for the event and
     * otherwise behaves exactly like the event path.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Advancement advancement, Entity entity) {
        execute(null, world, x, y, z, advancement, entity);
    }

	/**
	 * The coordinates are not read here; they are only passed on to AddGCXPProcedure.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Advancement advancement, Entity entity) {
		// A null advancement or entity returns before any lookup, so nothing is deducted or
		// awarded.
		if (advancement == null || entity == null)
			return;
		// The 34 alternatives differ only in the advancement ID. Each one needs world to be a
		// Level with a non-null m_7654_(); it parses the ID, looks it up through
		// m_129889_().m_136041_, and compares the result with the completed advancement using
		// equals. The || chain stops at the first match, so an advancement is handled once even if
		// it could match more than one entry. If world is not a Level, or m_7654_() returns null,
		// every alternative is false and the method does nothing.
		if (world instanceof Level _lvl0 && (_lvl0.m_7654_() != null && _lvl0.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_coal_generator")).equals(advancement))
				|| world instanceof Level _lvl1 && (_lvl1.m_7654_() != null && _lvl1.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_copper_generator")).equals(advancement))
				|| world instanceof Level _lvl2 && (_lvl2.m_7654_() != null && _lvl2.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_diamond_generator")).equals(advancement))
				|| world instanceof Level _lvl3 && (_lvl3.m_7654_() != null && _lvl3.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_emerald_generator")).equals(advancement))
				|| world instanceof Level _lvl4 && (_lvl4.m_7654_() != null && _lvl4.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_gem_generator")).equals(advancement))
				|| world instanceof Level _lvl5 && (_lvl5.m_7654_() != null && _lvl5.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_gold_generator")).equals(advancement))
				|| world instanceof Level _lvl6 && (_lvl6.m_7654_() != null && _lvl6.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_iron_generator")).equals(advancement))
				|| world instanceof Level _lvl7 && (_lvl7.m_7654_() != null && _lvl7.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_lapis_generator")).equals(advancement))
				|| world instanceof Level _lvl8 && (_lvl8.m_7654_() != null && _lvl8.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_money_generator")).equals(advancement))
				|| world instanceof Level _lvl9 && (_lvl9.m_7654_() != null && _lvl9.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_netherite_generator")).equals(advancement))
				|| world instanceof Level _lvl10 && (_lvl10.m_7654_() != null && _lvl10.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:craft_ultimate_weapon")).equals(advancement))
				|| world instanceof Level _lvl11 && (_lvl11.m_7654_() != null && _lvl11.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_common_box")).equals(advancement))
				|| world instanceof Level _lvl12 && (_lvl12.m_7654_() != null && _lvl12.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_dante_lootbox")).equals(advancement))
				|| world instanceof Level _lvl13 && (_lvl13.m_7654_() != null && _lvl13.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_epic_lootbox")).equals(advancement))
				|| world instanceof Level _lvl14 && (_lvl14.m_7654_() != null && _lvl14.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_legendary_lootbox")).equals(advancement))
				|| world instanceof Level _lvl15 && (_lvl15.m_7654_() != null && _lvl15.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_mythic_lootbox")).equals(advancement))
				|| world instanceof Level _lvl16 && (_lvl16.m_7654_() != null && _lvl16.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_rare_lootbox")).equals(advancement))
				|| world instanceof Level _lvl17 && (_lvl17.m_7654_() != null && _lvl17.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_uncommon_box")).equals(advancement))
				|| world instanceof Level _lvl18 && (_lvl18.m_7654_() != null && _lvl18.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_weapon_lootbox")).equals(advancement))
				|| world instanceof Level _lvl19 && (_lvl19.m_7654_() != null && _lvl19.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:book_bundle_random_adv")).equals(advancement))
				|| world instanceof Level _lvl20 && (_lvl20.m_7654_() != null && _lvl20.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:book_bundle_weapon_adv")).equals(advancement))
				|| world instanceof Level _lvl21 && (_lvl21.m_7654_() != null && _lvl21.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:book_bundle_armor_adv")).equals(advancement))
				|| world instanceof Level _lvl22 && (_lvl22.m_7654_() != null && _lvl22.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:book_bundle_mining_adv")).equals(advancement))
				|| world instanceof Level _lvl23 && (_lvl23.m_7654_() != null && _lvl23.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:book_bundle_legendary_adv")).equals(advancement))
				|| world instanceof Level _lvl24 && (_lvl24.m_7654_() != null && _lvl24.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_gunpowder_generator")).equals(advancement))
				|| world instanceof Level _lvl25 && (_lvl25.m_7654_() != null && _lvl25.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_shulkershell_generator")).equals(advancement))
				|| world instanceof Level _lvl26 && (_lvl26.m_7654_() != null && _lvl26.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_bone_generator")).equals(advancement))
				|| world instanceof Level _lvl27 && (_lvl27.m_7654_() != null && _lvl27.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_blazerod_generator")).equals(advancement))
				|| world instanceof Level _lvl28 && (_lvl28.m_7654_() != null && _lvl28.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_enderpearl_generator")).equals(advancement))
				|| world instanceof Level _lvl29 && (_lvl29.m_7654_() != null && _lvl29.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_redstone_generator")).equals(advancement))
				|| world instanceof Level _lvl30 && (_lvl30.m_7654_() != null && _lvl30.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_obsidian_generator")).equals(advancement))
				|| world instanceof Level _lvl31 && (_lvl31.m_7654_() != null && _lvl31.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_experience_generator")).equals(advancement))
				|| world instanceof Level _lvl32 && (_lvl32.m_7654_() != null && _lvl32.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:open_corrupted_lootbox")).equals(advancement))
				|| world instanceof Level _lvl33
						&& (_lvl33.m_7654_() != null && _lvl33.m_7654_().m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:use_corrupted_diamond_generator")).equals(advancement))) {
			// Take half a point off both XP counters before the shared XP reward is applied
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// The value is read through a second capability lookup rather than from the lambda
				// argument, and orElseGet supplies a new PlayerVariables if that lookup comes back
				// empty. For example, a stored 10.0 becomes 9.5.
				capability.gc_current_xp = (entity
						.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gc_current_xp
						- 0.5;
				// The lifetime counter is lowered by the same 0.5 in the same way, so the two
				// counters stay in step; a total of 3.0 becomes 2.5.
				capability.gc_total_xp = (entity
						.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gc_total_xp
						- 0.5;
				// Called once, after both fields have been written, and only when the capability
				// is present.
				capability.markSyncDirty();
			});
			// This call sits outside ifPresent, so it runs for every matched advancement even when
			// the entity has no PLAYER_VARIABLES capability. It comes after the deduction, so it
			// sees the lowered values.
			AddGCXPProcedure.execute(world, x, y, z, entity);
		}
	}
}
