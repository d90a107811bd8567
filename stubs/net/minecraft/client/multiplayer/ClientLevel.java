// Stand-in for Minecraft's ClientLevel: the client's level, which shows and ticks the particles added to it.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    private final RandomSource random = RandomSource.create();
    private final List<Particle> particles = new ArrayList<>();

    public ClientLevel(int rawBrightness) {
        super(rawBrightness);
    }

    /** The provider registered for the particle's type makes it, as the particle engine does; a type without one shows nothing. */
    @Override
    @SuppressWarnings("unchecked")
    public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) ParticleProviderRegistry.getInstance().providers().get(options.getType());
        Particle particle = provider == null ? null : provider.createParticle(options, this, x, y, z, xSpeed, ySpeed, zSpeed, random);
        if (particle != null) {
            particles.add(particle);
        }
    }

    /** Ticks every particle and drops those whose life is over. */
    public void tickParticles() {
        particles.forEach(Particle::tick);
        particles.removeIf(particle -> !particle.isAlive());
    }

    public List<Particle> getParticles() {
        return List.copyOf(particles);
    }
}
