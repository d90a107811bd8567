// Stand-in for Minecraft's StringRepresentable: a value with the name it is saved under.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
