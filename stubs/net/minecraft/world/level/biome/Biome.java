// Stand-in for Minecraft's Biome: where it generates and, per generation step, the placed features it has.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Biome {
    private final boolean overworld;
    private final Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

    public Biome(boolean overworld) {
        this.overworld = overworld;
    }

    public boolean isOverworld() {
        return overworld;
    }

    /**
     * Minecraft's Biome has no such method: its features are fixed in its generation settings when
     * it is built.
     */
    public void addFeature(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
        features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
    }

    public Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features() {
        return Collections.unmodifiableMap(features);
    }
}
