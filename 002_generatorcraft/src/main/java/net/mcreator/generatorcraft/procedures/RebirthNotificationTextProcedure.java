/*
 * Announces that a rebirth is available. It sends a green chat line to the entity when it is a
 * Player whose level's m_5776_ is false. Under the same condition on the level, it plays the
 * generatorcraft:discord_notification_sound at x, y, z in the PLAYERS category at volume and pitch
 * 1.
 */
package net.mcreator.generatorcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RebirthNotificationTextProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7aA Rebirth is now available! You can rebirth in the GeneratorCraft Store (/shop)."), false);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("generatorcraft:discord_notification_sound")), SoundSource.PLAYERS, 1, 1);
	}
}
