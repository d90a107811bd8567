// PLACEHOLDER (to be written by the worldgen helper): stand-in for Minecraft's PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
