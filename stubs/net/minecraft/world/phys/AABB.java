// Stand-in for Minecraft's AABB: an axis-aligned box, compared by its corners.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
