// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Entity {
	public final EntityType<?> type;
	public Level level;
	public double x, y, z, xd, zd;
	public float yRot, xRot;
	public boolean removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public float m_20205_() { return type.m_20678_(); }
	public void m_274367_(float maxUpStep) {}
	public double m_6049_() { return 0; }
	public void m_146870_() { removed = true; }
	/**
	 * Just lists the stack on server levels; the real one spawns an item entity.
	 */
	public void m_19983_(ItemStack stack) {
		if (level instanceof ServerLevel serverLevel)
			serverLevel.drops.add(stack);
	}
	public void m_6075_() {}
}
