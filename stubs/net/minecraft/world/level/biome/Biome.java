// PLACEHOLDER (to be written by the worldgen helper): stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

public class Biome {
}
