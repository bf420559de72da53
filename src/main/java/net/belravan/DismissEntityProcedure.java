package net.belravan;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DismissEntityProcedure {
    /**
     * Any non-player entity is removed outright, while a server player is moved to the destination
     * level instead. On the client side neither happens.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // Removal runs only on the server side, and never for a player, who is sent on below.
        if (!(entity instanceof ServerPlayer) && !entity.m_9236_().m_5776_()) {
            entity.m_146870_();
        }
        if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
            ResourceKey<Level> destinationType = Level.f_46428_;
            // Already in the destination level: nothing more to do, and no respawn point is
            // cleared.
            if (_player.m_9236_().m_46472_() == destinationType)
                return;
            // A server without this level gives null, and the player then stays where they are.
            ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
            if (nextLevel != null) {
                // The player keeps their facing across the move.
                float yaw = _player.m_146908_();
                float pitch = _player.m_146909_();
                // The respawn position counts only when it lies in the destination level.
                BlockPos respawnPos = _player.m_8961_();
                ResourceKey<Level> respawnDimension = _player.m_8963_();
                // With no respawn position there, the player lands at the destination level's
                // shared spawn, centred on the block by adding 0.5 to x and z.
                if (respawnPos == null || respawnDimension != destinationType) {
                    double x = nextLevel.m_6106_().m_6789_() + 0.5;
                    double y = nextLevel.m_6106_().m_6527_();
                    double z = nextLevel.m_6106_().m_6526_() + 0.5;
                    _player.m_8999_(nextLevel, x, y, z, yaw, pitch);
                } else {
                    // Adding 0.5 centres the player on the block, e.g. a respawn block at x=10
                    // gives x=10.5.
                    double x = respawnPos.m_123341_() + 0.5;
                    // Y is used as stored, with no half-block offset.
                    double y = respawnPos.m_123342_();
                    double z = respawnPos.m_123343_() + 0.5;
                    _player.m_8999_(nextLevel, x, y, z, yaw, pitch);
                }
            }
        }
    }
}
