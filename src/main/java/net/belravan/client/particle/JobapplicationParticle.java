/*
 * Client-only sprite particle whose provider passes its one sprite set to each particle it
 * creates. A particle starts at three times the velocity it was spawned with. On every tick after
 * the parent's update, its three velocity components are divided by 1.06, so its motion slows
 * steadily, and f_107230_ is recomputed from f_107224_.
 */
package net.belravan.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class JobapplicationParticle extends TextureSheetParticle {
	public static JobapplicationParticleProvider provider(SpriteSet spriteSet) {
		return new JobapplicationParticleProvider(spriteSet);
	}

	public static class JobapplicationParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public JobapplicationParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new JobapplicationParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected JobapplicationParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 320;
		this.f_107226_ = 0F;
		this.f_107219_ = true;
		// Tripling the spawn speed: a vx of 0.1 starts at 0.3, falls to about 0.283 after one tick
		// and to about 0.168 after ten ticks.
		this.f_107215_ = vx * 3;
		this.f_107216_ = vy * 3;
		this.f_107217_ = vz * 3;
		this.m_108335_(spriteSet);
		this.f_107230_ = 0;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	public void m_5989_() {
		super.m_5989_();
		this.f_107230_ = 100 - this.f_107224_;
		this.f_107215_ = f_107215_ / 1.06;
		this.f_107216_ = f_107216_ / 1.06;
		this.f_107217_ = f_107217_ / 1.06;
	}
}
