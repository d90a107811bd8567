// Stand-in for Fabric API's BiomeSelectors: predicates that pick biomes for a modification.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Each selector here tests a biome holder, where Fabric's selectors test a BiomeSelectionContext.
 */
public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    public static Predicate<Holder.Reference<Biome>> foundInOverworld() {
        return biome -> biome.value().isOverworld();
    }

    @SafeVarargs
    public static Predicate<Holder.Reference<Biome>> includeByKey(ResourceKey<Biome>... keys) {
        List<ResourceKey<Biome>> picked = List.of(keys);
        return biome -> picked.contains(biome.key());
    }
}
