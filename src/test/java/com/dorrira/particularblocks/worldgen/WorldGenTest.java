/*
 * Builds the worldgen registries with DataGeneratorPB.buildRegistry and checks that each placed
 * feature wraps its own configured feature. It then checks which biomes the biome modifications
 * gave each placed feature. The registry test compares lookups by key and by identity, and it
 * reads the placed tree's JSON for its last placement rule. The biome test walks every biome in
 * Biomes.KNOWN and rebuilds the expected feature list for each generation step, so a feature in an
 * extra biome, or in a different order, fails. Launcher.start(false) must run first.
 */
package com.dorrira.particularblocks.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dorrira.particularblocks.datagen.DataGeneratorPB;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import host.Launcher;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The placed features and the biomes they are added to. */
class WorldGenTest {

    @BeforeAll
    static void start() throws Exception {
        Launcher.start(false);
    }

    @Test
    void bootstrapPlacesEachFeatureByItsKey() {
        RegistrySetBuilder builder = new RegistrySetBuilder();
        new DataGeneratorPB().buildRegistry(builder);
        HolderLookup.Provider registries = builder.build();
        // Maps each of the four placed keys to the configured feature it must wrap.
        Map<ResourceKey<PlacedFeature>, ResourceKey<Feature<?>>> expected = Map.of(
            PlacedFeaturesPB.SILVERSCHIST_ORE_PLACED_KEY, FeaturesPB.SILVERSCHIST_ORE_KEY,
            PlacedFeaturesPB.BRONZITE_ORE_PLACED_KEY, FeaturesPB.BRONZITE_ORE_KEY,
            PlacedFeaturesPB.BUTTERFLY_BUSH_PLACED_KEY, FeaturesPB.BUTTERFLY_BUSH_KEY,
            PlacedFeaturesPB.MOUNTAIN_OAK_PLACED_KEY, FeaturesPB.MOUNTAIN_OAK_KEY);
        List<Holder.Reference<PlacedFeature>> placed = registries.lookupOrThrow(Registries.PLACED_FEATURE).listElements().toList();
        // The key sets must match exactly, so an extra or missing placed feature fails before the
        // per-holder checks run.
        assertEquals(expected.keySet(), placed.stream().map(Holder.Reference::key).collect(Collectors.toSet()));
        for (Holder.Reference<PlacedFeature> holder : placed) {
            ResourceKey<Feature<?>> feature = expected.get(holder.key());
            // assertSame needs the very object held in the feature lookup, not an equal copy.
            assertSame(registries.lookupOrThrow(Registries.FEATURE).getOrThrow(feature).value(), holder.value().feature().value());
            // The JSON must name the feature by its identifier string, not inline its
            // configuration.
            assertEquals(feature.identifier().toString(), holder.value().toJson().getAsJsonObject().get("feature").getAsString());
        }
        JsonArray treePlacement = registries.lookupOrThrow(Registries.PLACED_FEATURE).getOrThrow(PlacedFeaturesPB.MOUNTAIN_OAK_PLACED_KEY)
            .value().toJson().getAsJsonObject().getAsJsonArray("placement");
        // The tree's last placement modifier must be a block predicate whose state Name is the
        // mountain oak sapling.
        assertEquals("particularblocks:mountain_oak_sapling", treePlacement.get(treePlacement.size() - 1).getAsJsonObject()
            .getAsJsonObject("predicate").getAsJsonObject("state").get("Name").getAsString());

        // Without the features registered, placing them fails.
        assertThrows(IllegalStateException.class, () -> new RegistrySetBuilder().add(Registries.FEATURE, context -> { })
            .add(Registries.PLACED_FEATURE, PlacedFeaturesPB::bootstrap).build());
    }

    @Test
    void biomeModificationsAddEachPlacedFeatureToItsBiomes() {
        // Bronzite ore is expected in these four biomes and the butterfly bush in these three; the
        // mountain oak is expected only in the grove.
        List<ResourceKey<Biome>> bronzite = List.of(Biomes.BADLANDS, Biomes.ERODED_BADLANDS, Biomes.WOODED_BADLANDS, Biomes.STONY_PEAKS);
        List<ResourceKey<Biome>> bush = List.of(Biomes.FLOWER_FOREST, Biomes.CHERRY_GROVE, Biomes.MEADOW);
        int biomes = 0;
        for (Holder.Reference<Biome> biome : Biomes.KNOWN.holders()) {
            // Silverschist ore is expected in every biome and always first in UNDERGROUND_ORES,
            // with bronzite after it where it applies.
            List<ResourceKey<PlacedFeature>> ores = new ArrayList<>(List.of(PlacedFeaturesPB.SILVERSCHIST_ORE_PLACED_KEY));
            List<ResourceKey<PlacedFeature>> plants = new ArrayList<>();
            if (bronzite.contains(biome.key())) {
                ores.add(PlacedFeaturesPB.BRONZITE_ORE_PLACED_KEY);
            }
            if (bush.contains(biome.key())) {
                plants.add(PlacedFeaturesPB.BUTTERFLY_BUSH_PLACED_KEY);
            }
            if (biome.key().equals(Biomes.GROVE)) {
                plants.add(PlacedFeaturesPB.MOUNTAIN_OAK_PLACED_KEY);
            }
            Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features = biome.value().features();
            assertEquals(ores, features.get(GenerationStep.Decoration.UNDERGROUND_ORES), biome.key().toString());
            // A biome with no vegetal features may lack the key, hence getOrDefault; a missing ore
            // step instead gives null and fails, since every biome expects silverschist.
            assertEquals(plants, features.getOrDefault(GenerationStep.Decoration.VEGETAL_DECORATION, List.of()), biome.key().toString());
            biomes++;
        }
        // Eight matches the number of distinct biomes named above: four bronzite biomes, three
        // bush biomes and the grove.
        assertEquals(8, biomes);
    }
}
