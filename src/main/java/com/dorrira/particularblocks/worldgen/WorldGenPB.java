package com.dorrira.particularblocks.worldgen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;

public class WorldGenPB {

  /**
   * Placed-feature keys must match placed features in the data files, or the biomes get nothing.
   * Call this once at startup.
   */
  public static void registerBiomeModifications() {

    // Add Silverschist ore to all overworld biomes
    BiomeModifications.addFeature(
      BiomeSelectors.foundInOverworld(),
      GenerationStep.Decoration.UNDERGROUND_ORES,
      PlacedFeaturesPB.SILVERSCHIST_ORE_PLACED_KEY
    );

    // Add bronzite to badlands and stony peaks biomes
    BiomeModifications.addFeature(
      BiomeSelectors.includeByKey(
        Biomes.BADLANDS,
        Biomes.ERODED_BADLANDS,
        Biomes.WOODED_BADLANDS,
        Biomes.STONY_PEAKS
      ),
      GenerationStep.Decoration.UNDERGROUND_ORES,
      PlacedFeaturesPB.BRONZITE_ORE_PLACED_KEY
    );

    // Add butterfly bush to flower forest, cherry grove and meadow biomes
    BiomeModifications.addFeature(
      BiomeSelectors.includeByKey(
        Biomes.FLOWER_FOREST,
        Biomes.CHERRY_GROVE,
        Biomes.MEADOW
      ),
      GenerationStep.Decoration.VEGETAL_DECORATION,
      PlacedFeaturesPB.BUTTERFLY_BUSH_PLACED_KEY
    );

    // Add mountain oak to grove biome
    BiomeModifications.addFeature(
      BiomeSelectors.includeByKey(
        Biomes.GROVE
      ),
      GenerationStep.Decoration.VEGETAL_DECORATION,
      PlacedFeaturesPB.MOUNTAIN_OAK_PLACED_KEY
    );

  }

}
