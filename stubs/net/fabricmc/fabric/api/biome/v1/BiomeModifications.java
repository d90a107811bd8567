// Stand-in for Fabric API's BiomeModifications: adds placed features to the biomes a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeModifications {
    private BiomeModifications() {
    }

    /** Applied at once to every biome the game knows that the selector picks. */
    public static void addFeature(Predicate<Holder.Reference<Biome>> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> placedFeature) {
        // Fabric applies this as a server loads its biomes; this stub edits the known biomes at
        // once.
        for (Holder.Reference<Biome> biome : Biomes.KNOWN.holders()) {
            if (selector.test(biome)) {
                biome.value().addFeature(step, placedFeature);
            }
        }
    }

    /** One line per biome and step: the placed features added there. */
    public static List<String> describe() {
        List<String> lines = new ArrayList<>();
        for (Holder.Reference<Biome> biome : Biomes.KNOWN.holders()) {
            biome.value().features().forEach((step, features) -> lines.add(biome.key().identifier() + " "
                    + step.name().toLowerCase(Locale.ROOT) + ": "
                    + features.stream().map(feature -> feature.identifier().toString()).collect(Collectors.joining(", "))));
        }
        return lines;
    }
}
