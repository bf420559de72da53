// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.*;
public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float health;
	public LivingEntity lastHurtByMob;
	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier attributes = EntityAttributeCreationEvent.SUPPLIERS.get(type);
		health = attributes == null ? 20 : (float) attributes.m_22245_(Attributes.f_22276_);
	}
	public float m_21223_() { return health; }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.get(slot); }
	public MobType m_6336_() { return MobType.f_21640_; }
	public boolean m_6063_() { return false; }
	public SoundEvent m_7975_(DamageSource source) { return null; }
	public SoundEvent m_5592_() { return null; }
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
	/**
	 * Subtracts the raw amount and always reports success; real hurt applies armor and
	 * invulnerability.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		health = Math.max(0, health - amount);
		if (health == 0) { m_7472_(source, 0, true); m_146870_(); }
		return true;
	}
	/**
	 * No direction normalizing or knockback resistance here, unlike the real method.
	 */
	public void m_147240_(double strength, double x, double z) {
		LivingKnockBackEvent event = new LivingKnockBackEvent(this, (float) strength);
		MinecraftForge.EVENT_BUS.post(event);
		xd -= x * event.getStrength();
		zd -= z * event.getStrength();
	}
}
