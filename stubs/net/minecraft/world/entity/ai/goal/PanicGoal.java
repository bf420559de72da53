// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class PanicGoal extends Goal {
	private final Mob mob;
	public PanicGoal(Mob mob, double speed) { this.mob = mob; }
	public boolean m_8036_() { return mob.lastHurtByMob != null; }
}
