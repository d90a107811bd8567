// Stand-in for Minecraft's BiomeFilter: keeps a try only where the biome has the placed feature.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private BiomeFilter() {
        super("biome");
    }

    public static BiomeFilter biome() {
        return new BiomeFilter();
    }
}
