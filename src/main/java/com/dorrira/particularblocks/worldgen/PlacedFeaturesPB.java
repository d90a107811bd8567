package com.dorrira.particularblocks.worldgen;

import com.dorrira.particularblocks.ParticularBlocks;
import com.dorrira.particularblocks.blocks.BlocksPB;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Placed-feature keys are only ids in the mod namespace, and creating one registers nothing.
 * bootstrap binds each key to a feature and a list of placement modifiers, which apply in order:
 * count or rarity first, then spread within the chunk, then height, and the biome filter last on
 * the final position.
 */
public class PlacedFeaturesPB {

    // --- Placed Feature Registry -------------------------------------------------------------------------------------

    public static final ResourceKey<PlacedFeature> SILVERSCHIST_ORE_PLACED_KEY =
        registerKey("silverschist_ore_placed");
    /**
     * Four veins in 0 to 128 is twice the count and a little over twice the range of
     * silverschist's two veins in 0 to 60.
     */
    public static final ResourceKey<PlacedFeature> BRONZITE_ORE_PLACED_KEY =
        registerKey("bronzite_ore_placed");
    /**
     * The bush is placed at WORLD_SURFACE_WG height, the surface as it stands during generation,
     * so it sits on the ground.
     */
    public static final ResourceKey<PlacedFeature> BUTTERFLY_BUSH_PLACED_KEY =
        registerKey("butterfly_bush_placed");
    /**
     * The sapling survival filter drops positions where the sapling could not stand, so a chunk
     * gets at most one tree and often none.
     */
    public static final ResourceKey<PlacedFeature> MOUNTAIN_OAK_PLACED_KEY =
        registerKey("mountain_oak_placed");

    // --- Placed Feature Bootstrapping --------------------------------------------------------------------------------

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // getOrThrow fails for a FeaturesPB key that bootstrap did not register, so every placed
        // feature below points at a real feature.
        HolderGetter<Feature<?>> features = context.lookup(Registries.FEATURE);

        // Two veins per chunk low in the stone, as the game places its lower granite veins.
        context.register(SILVERSCHIST_ORE_PLACED_KEY, new PlacedFeature(features.getOrThrow(FeaturesPB.SILVERSCHIST_ORE_KEY),
            List.of(CountPlacement.of(2), InSquarePlacement.spread(),
            HeightRangePlacement.uniform(VerticalAnchor.absolute(0), VerticalAnchor.absolute(60)), BiomeFilter.biome())));

        // Only the few biomes of WorldGenPB get bronzite, so it has more veins over a taller range.
        context.register(BRONZITE_ORE_PLACED_KEY, new PlacedFeature(features.getOrThrow(FeaturesPB.BRONZITE_ORE_KEY),
            List.of(CountPlacement.of(4), InSquarePlacement.spread(),
            HeightRangePlacement.uniform(VerticalAnchor.absolute(0), VerticalAnchor.absolute(128)), BiomeFilter.biome())));

        // The feature is a single bush, not a patch, so it comes more often than the game's flower
        // patches (once in 32 chunks): once in 4.
        context.register(BUTTERFLY_BUSH_PLACED_KEY, new PlacedFeature(features.getOrThrow(FeaturesPB.BUTTERFLY_BUSH_KEY),
            List.of(RarityFilter.onAverageOnceEvery(4), InSquarePlacement.spread(),
            HeightmapPlacement.onHeightmap(Heightmap.Types.WORLD_SURFACE_WG), BiomeFilter.biome())));

        // One tree per chunk, kept only where the sapling itself could stand.
        context.register(MOUNTAIN_OAK_PLACED_KEY, new PlacedFeature(features.getOrThrow(FeaturesPB.MOUNTAIN_OAK_KEY),
            List.of(CountPlacement.of(1), InSquarePlacement.spread(),
            HeightmapPlacement.onHeightmap(Heightmap.Types.WORLD_SURFACE_WG), BiomeFilter.biome(),
            PlacementUtils.filteredByBlockSurvival(BlocksPB.MOUNTAIN_OAK_SAPLING))));

    }

    // --- Key Registration Helper -------------------------------------------------------------------------------------

    public static ResourceKey<PlacedFeature> registerKey(String name) {
        // WorldGenPB adds placed features to biomes by these keys.
        return ResourceKey.create(Registries.PLACED_FEATURE, ParticularBlocks.id(name));
    }

}
