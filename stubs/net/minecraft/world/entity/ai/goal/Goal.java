// Stand-in.
package net.minecraft.world.entity.ai.goal;
/**
 * Concrete here; Minecraft's Goal is abstract.
 */
public class Goal {
	public boolean m_8036_() { return false; }
}
