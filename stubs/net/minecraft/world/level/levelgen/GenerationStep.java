// Stand-in for Minecraft's GenerationStep: the steps of decorating a chunk that features are added to.
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
    private GenerationStep() {
    }

    public enum Decoration {
        UNDERGROUND_ORES,
        VEGETAL_DECORATION
    }
}
