package com.dorrira.particularblocks.client.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A butterfly fluttering around the butterfly bush: it drifts slowly, changes course now and then,
 * and beats its wings by taking its sprite from its age.
 */
public class ButterflyParticle extends SingleQuadParticle {
	private static final int MIN_LIFETIME = 100;
	private static final int MAX_EXTRA_LIFETIME = 100;
	// About one tick in thirty the butterfly picks a new heading.
	private static final int COURSE_CHANGE_CHANCE = 30;
	private static final double SPEED = 0.03;

	private final SpriteSet sprites;

	protected ButterflyParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
		// Zero speed is passed because changeCourse sets it straight after. The first sprite shows
		// until the first tick.
		super(level, x, y, z, 0, 0, 0, sprites.first());
		this.sprites = sprites;
		// The lifetime is 100 to 199 ticks.
		this.lifetime = MIN_LIFETIME + this.random.nextInt(MAX_EXTRA_LIFETIME);
		this.changeCourse();
	}

	@Override
	public void tick() {
		// super.tick ages and moves the particle and may remove it, so the sprite is set only
		// while it is alive.
		super.tick();
		if (this.isAlive()) {
			if (this.random.nextInt(COURSE_CHANGE_CHANCE) == 0) {
				this.changeCourse();
			}
			this.setSpriteFromAge(this.sprites);
		}
	}

	private void changeCourse() {
		// Each horizontal component lies in -0.03 to 0.03.
		this.xd = (this.random.nextDouble() * 2 - 1) * SPEED;
		// Vertical drift is kept smaller so the butterflies stay near the bush.
		this.yd = (this.random.nextDouble() * 2 - 1) * SPEED / 2;
		this.zd = (this.random.nextDouble() * 2 - 1) * SPEED;
	}

	/**
	 * Registered as the provider of the butterfly particle type; it ignores the speed it is given,
	 * since each butterfly picks its own.
	 */
	public static class Factory implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Factory(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			// xSpeed, ySpeed and zSpeed are dropped, so a spawner cannot steer the butterfly.
			return new ButterflyParticle(level, x, y, z, this.sprites);
		}
	}
}
