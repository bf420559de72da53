// Stand-in.
package net.minecraft.client.particle;
public abstract class Particle {
	public double f_107215_, f_107216_, f_107217_;
	public int f_107224_, f_107225_;
	public float f_107226_, f_107230_;
	public boolean f_107219_, removed;
	protected void m_107250_(float width, float height) {}
	/**
	 * Only ages the particle; the real tick also moves it.
	 */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_)
			removed = true;
	}
	public abstract ParticleRenderType m_7556_();
}
