// Stand-in.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public BlockPos respawnPosition;
	public ServerPlayer(MinecraftServer server, ServerLevel level) { super(level); f_8924_ = server; }
	public BlockPos m_8961_() { return respawnPosition; }
	/**
	 * Fixed overworld here; the real player returns its stored respawn dimension.
	 */
	public ResourceKey<Level> m_8963_() { return Level.f_46428_; }
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}
}
