/*
 * Multiplies by five the knockback strength applied to either of two job-application entity types
 * and leaves every other living entity's knockback unchanged. The subscriber annotation registers
 * it on Forge's default event bus.
 */
package net.belravan;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belravan.entity.JobApplicationDwellerEntity;
import net.belravan.entity.JobApplicationSeraphimEntity;

@Mod.EventBusSubscriber
public class Knockbackmultiplier {

    @SubscribeEvent
    public static void onLivingKnockBack(LivingKnockBackEvent event) {
        LivingEntity target = event.getEntity();
        if (target instanceof JobApplicationSeraphimEntity || target instanceof JobApplicationDwellerEntity) {
            // Increase the knockback strength significantly for the Seraphim and the Dweller
            event.setStrength(event.getStrength() * 5.0f);
        }
    }
}
