package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.minecraft.world.level.LevelAccessor;

/**
 * The {@link ReturnGCLSoundConfigCheckProcedure} procedure
 * <p>
 * Utilities used: <ul><li> None
 * <p>
 * Dependencies used: <ul><li> Level
 *
 */
public class ReturnGCLSoundConfigCheckProcedure {
    /**
     * Returns whether {@code GeneratorcraftModGameRules#GC_LEVEL_SOUND} is enabled.
     * @param world the world in which the procedure is executed.
     * @return {@code boolean} - if enabled
     */
    public static boolean execute(LevelAccessor world) {
        return world.m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.GC_LEVEL_SOUND);
    }
}
