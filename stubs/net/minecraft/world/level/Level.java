// Stand-in for Minecraft's Level: a world with a fixed light level; no world is simulated.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;

public class Level {
    private final boolean clientSide;
    private final int rawBrightness;

    /** rawBrightness is the light every position has, 0 to 15. */
    public Level(boolean clientSide, int rawBrightness) {
        this.clientSide = clientSide;
        this.rawBrightness = rawBrightness;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public int getMaxLocalRawBrightness(BlockPos pos) {
        return rawBrightness;
    }

    /** A server level shows no particles; the client level hands them to its particle engine. */
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
