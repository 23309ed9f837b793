/*
 * Runs a two-step airdrop event kept in the shared map variables. When the event flag is on,
 * execute rolls a random X and Z, saves them, clears the spawned flag and announces the
 * coordinates. checkAirdropProximity is then polled. While the flag stays cleared, it measures
 * each online player's horizontal distance to the saved point. For the first player within range,
 * it drops a crate from near the top of the world, sets the flag and announces the drop. execute
 * has to run first for the check to use a freshly rolled point.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Random;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlocks;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class AirdropEventProcedureProcedure {

    /**
     * Inclusive bounds for both rolled coordinates: nextInt(MAX - MIN + 1) gives 0..10000, and
     * adding MIN shifts that to -5000..5000.
     */
    private static final int MIN_COORDINATE = -5000;
    private static final int MAX_COORDINATE = 5000;
    /**
     * Horizontal trigger radius in blocks; it is compared squared, so the real threshold is 16384.
     */
    private static final double SPAWN_DISTANCE = 128.0;


    public static void execute(LevelAccessor world) {
        if (!GeneratorcraftModVariables.MapVariables.get(world).event_active) {
            return;
        }


        Random random = new Random();
        int randomX = random.nextInt(MAX_COORDINATE - MIN_COORDINATE + 1) + MIN_COORDINATE;
        int randomZ = random.nextInt(MAX_COORDINATE - MIN_COORDINATE + 1) + MIN_COORDINATE;


        GeneratorcraftModVariables.MapVariables.get(world).airdrop_event_x = randomX;
        GeneratorcraftModVariables.MapVariables.get(world).airdrop_event_z = randomZ;
        // Clearing the flag re-arms checkAirdropProximity for the new point.
        GeneratorcraftModVariables.MapVariables.get(world).airdrop_event_spawned = false;
        GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();


        if (world instanceof ServerLevel level) {
            Component message = Component.m_237113_("§8[§aEVENT§8] §eAirdrop incoming! §7Coordinates: §bX: " + randomX +
                " §7| §bZ: " + randomZ);
            level.m_7654_().m_6846_().m_240416_(message, false);
        }
    }


    public static void checkAirdropProximity(LevelAccessor world) {

        // Once the flag is set, every later call returns here, so one roll yields at most one
        // crate.
        if (GeneratorcraftModVariables.MapVariables.get(world).airdrop_event_spawned) {
            return;
        }


        if (world instanceof ServerLevel level) {
            int airdropX = (int) GeneratorcraftModVariables.MapVariables.get(world).airdrop_event_x;
            int airdropZ = (int) GeneratorcraftModVariables.MapVariables.get(world).airdrop_event_z;

            // Check all players
            for (ServerPlayer player : level.m_7654_().m_6846_().m_11314_()) {
                double playerX = player.m_20185_();
                double playerZ = player.m_20189_();


                // Y is ignored, so height makes no difference. Example: a player at (100, 50)
                // against a drop at (0, 0) gives 12500, which is under 16384 and triggers; a
                // player at (128, 1) gives 16385 and does not.
                double distanceSquared = (playerX - airdropX) * (playerX - airdropX) +
                    (playerZ - airdropZ) * (playerZ - airdropZ);


                if (distanceSquared <= SPAWN_DISTANCE * SPAWN_DISTANCE) {
                    // Spawn just below the build height limit using falling block entity
                    double dropY = level.m_151558_() - 1;


                    BlockState crateState = GeneratorcraftModBlocks.AIRDROP_CRATE.get().m_49966_();
                    FallingBlockEntity.m_201971_(level,
                        BlockPos.m_274561_(airdropX, dropY, airdropZ),
                        crateState);

                    // The flag is set only after the crate is created, and the break below stops
                    // other nearby players from spawning more crates in the same pass.
                    GeneratorcraftModVariables.MapVariables.get(world).airdrop_event_spawned = true;
                    GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();


                    Component spawnMessage = Component.m_237113_("§8[§aEVENT§8] §eAirdrop spotted! §7Location: §bX: " + airdropX +
                        " §7| §bZ: " + airdropZ);
                    level.m_7654_().m_6846_().m_240416_(spawnMessage, false);
                    break;
                }
            }
        }
    }
}
