// Stand-in for Minecraft's BlockSetType: the door, button and plate behaviour of a material.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType OAK = new BlockSetType("oak");
}
