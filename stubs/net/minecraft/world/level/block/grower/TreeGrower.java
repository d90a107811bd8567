// PLACEHOLDER (to be written by the worldgen helper): stand-in for Minecraft's TreeGrower.
package net.minecraft.world.level.block.grower;

public class TreeGrower {
}
