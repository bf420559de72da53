// Stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
public class LivingKnockBackEvent {
	private final LivingEntity entity;
	private float strength;
	public LivingKnockBackEvent(LivingEntity entity, float strength) { this.entity = entity; this.strength = strength; }
	public LivingEntity getEntity() { return entity; }
	public float getStrength() { return strength; }
	public void setStrength(float strength) { this.strength = strength; }
}
