// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Predicate<LivingEntity> selector;
	/**
	 * Minecraft passes a null selector.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) { this(mob, targetType, 10, mustSee, mustReach, target -> true); }
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		this.selector = selector;
	}
}
