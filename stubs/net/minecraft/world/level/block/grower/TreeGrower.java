// Stand-in for Minecraft's TreeGrower: which tree feature a sapling grows into; nothing grows in the stand-in.
package net.minecraft.world.level.block.grower;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.levelgen.feature.Feature;

public final class TreeGrower {
    private final WeightedList<ResourceKey<Feature<?>>> trees;
    private final WeightedList<ResourceKey<Feature<?>>> megaTrees;
    private final WeightedList<ResourceKey<Feature<?>>> flowerTrees;
    private final ResourceKey<Feature<?>> fallback;

    public TreeGrower(String name, WeightedList<ResourceKey<Feature<?>>> trees, WeightedList<ResourceKey<Feature<?>>> megaTrees,
            WeightedList<ResourceKey<Feature<?>>> flowerTrees, ResourceKey<Feature<?>> fallback) {
        this.trees = trees;
        this.megaTrees = megaTrees;
        this.flowerTrees = flowerTrees;
        this.fallback = fallback;
    }

    /**
     * The feature for a sapling in a 2x2 square (mega) or near flowers, else a plain one; the fallback when
     * the list for that case is empty.
     */
    public ResourceKey<Feature<?>> getConfiguredFeature(RandomSource random, boolean mega, boolean hasFlowers) {
        WeightedList<ResourceKey<Feature<?>>> list = mega ? megaTrees : hasFlowers ? flowerTrees : trees;
        return list.getRandom(random).orElse(fallback);
    }
}
