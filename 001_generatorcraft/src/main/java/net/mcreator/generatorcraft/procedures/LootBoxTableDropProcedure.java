/*
 * Plays a level-up sound to every player at the given point, then rolls a loot table chosen by the
 * entity's lootbox_table_id and drops each rolled stack at x, y, z. Each stack is also copied into
 * the lootbox_item capability field and named to the player in chat. The sound command runs before
 * the loot table is looked up.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Locale;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class LootBoxTableDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Runs the playsound text as a command from a source placed at x, y, z with permission
			// level 4 and an empty name; @a targets every player, and 0.5 and 1 are the volume and
			// pitch.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/playsound minecraft:entity.player.levelup master @a ~ ~ ~ 0.5 1");
		}
		if (!world.m_5776_() && world.m_7654_() != null) {
			// The table id is built from lootbox_table_id and lowercased as a whole, so an id of
			// Rare gives generatorcraft:rare_box_table; if the capability is absent, a fresh
			// PlayerVariables supplies the id instead.
			for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(ResourceLocation.parse(
							("generatorcraft:" + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).lootbox_table_id + "_box_table")
									.toLowerCase(Locale.ENGLISH)))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Each stack overwrites lootbox_item with a copy, so when the roll yields
					// several stacks only the last one stays stored.
					capability.lootbox_item = itemstackiterator.m_41777_();
					capability.markSyncDirty();
				});
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
				// The message puts section-sign formatting codes before the stack's display name
				// and is sent once per dropped stack.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§eYou dropped §r" + itemstackiterator.m_41611_().getString()), false);
			}
		}
	}
}
