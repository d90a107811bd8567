// Stand-in for Minecraft's Heightmap: only the kinds of height map a placement can follow.
package net.minecraft.world.level.levelgen;

public final class Heightmap {
    private Heightmap() {
    }

    public enum Types {
        WORLD_SURFACE_WG
    }
}
