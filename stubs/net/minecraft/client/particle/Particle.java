// Stand-in for Minecraft's Particle: a short-lived thing in a client level that moves and ages each tick.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
    private static final double FRICTION = 0.98;

    protected double x;
    protected double y;
    protected double z;
    protected double xd;
    protected double yd;
    protected double zd;
    protected int age;
    protected int lifetime;
    protected boolean removed;
    protected final RandomSource random = RandomSource.create();

    protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.xd = xSpeed;
        this.yd = ySpeed;
        this.zd = zSpeed;
    }

    /** Ages the particle and moves it by its speed, which friction slows; at the end of its life it is removed. */
    public void tick() {
        // Moves freely through blocks; Minecraft's particle collides with them by default.
        if (age++ >= lifetime) {
            remove();
            return;
        }
        x += xd;
        y += yd;
        z += zd;
        xd *= FRICTION;
        yd *= FRICTION;
        zd *= FRICTION;
    }

    public void remove() {
        removed = true;
    }

    public boolean isAlive() {
        return !removed;
    }

    public int getLifetime() {
        return lifetime;
    }

    public Vec3 getPos() {
        return new Vec3(x, y, z);
    }
}
