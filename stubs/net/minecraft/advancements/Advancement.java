// Stand-in for Minecraft's Advancement: named by the recipe provider's bootstrap context; the stand-in writes no advancements.
package net.minecraft.advancements;

public final class Advancement {
    private Advancement() {
    }
}
