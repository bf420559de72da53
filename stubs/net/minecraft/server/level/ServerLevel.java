// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	public final List<List<Object>> particles = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		server.levels.put(dimension, this);
	}
	/**
	 * Just logs type and position; the real one returns players reached.
	 */
	public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(List.of(type, x, y, z));
		return count;
	}
}
