// Stand-in for Minecraft's tree feature: trunk, foliage, minimum size, dirt and decorators; no tree grows here.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;

public class TreeFeature extends Feature<Void> {
    private final Builder builder;

    private TreeFeature(Builder builder) {
        super("tree");
        this.builder = builder;
    }

    @Override
    protected JsonObject config() {
        JsonObject config = new JsonObject();
        config.add("trunk_provider", builder.trunkProvider.toJson());
        config.add("trunk_placer", builder.trunkPlacer.toJson());
        config.add("foliage_provider", builder.foliageProvider.toJson());
        config.add("foliage_placer", builder.foliagePlacer.toJson());
        config.add("minimum_size", builder.minimumSize.toJson());
        config.add("dirt_provider", builder.dirtProvider.toJson());
        JsonArray decorators = new JsonArray();
        builder.decorators.forEach(decorator -> decorators.add(decorator.toJson()));
        config.add("decorators", decorators);
        // No force_dirt key is written; the game's codec reads it as false when it is absent.
        config.addProperty("ignore_vines", builder.ignoreVines);
        return config;
    }

    public static class Builder {
        private final BlockStateProvider trunkProvider;
        /**
         * This stub takes only forking trunks, blob foliage and two-layer sizes, unlike the game's
         * builder, which takes any trunk placer, foliage placer and feature size.
         */
        private final ForkingTrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final BlobFoliagePlacer foliagePlacer;
        private final TwoLayersFeatureSize minimumSize;
        private final BlockStateProvider dirtProvider;
        private List<TreeDecorator> decorators = List.of();
        private boolean ignoreVines;

        public Builder(BlockStateProvider trunkProvider, ForkingTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize, BlockStateProvider dirtProvider) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
            this.dirtProvider = dirtProvider;
        }

        public Builder decorators(List<TreeDecorator> decorators) {
            this.decorators = List.copyOf(decorators);
            return this;
        }

        public Builder ignoreVines() {
            this.ignoreVines = true;
            return this;
        }

        public TreeFeature build() {
            return new TreeFeature(this);
        }
    }
}
