// PLACEHOLDER (to be written by the worldgen helper): stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;

public final class BiomeModifications {
    private BiomeModifications() {
    }

    public static List<String> describe() {
        return List.of();
    }
}
