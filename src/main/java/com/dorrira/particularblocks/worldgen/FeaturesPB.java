/*
 * Declares resource keys for four world-generation features and, in bootstrap, binds each key to a
 * concrete feature: two stone-replacing ores, a single butterfly bush block and a mountain oak
 * tree. The keys are created when the class loads, and bootstrap receives a BootstrapContext and
 * registers each key with its feature, while the tree's trunk decorator is defined in its own
 * class.
 */
package com.dorrira.particularblocks.worldgen;

import com.dorrira.particularblocks.ParticularBlocks;
import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.blocks.sets.BlockSets;
import com.dorrira.particularblocks.worldgen.trees.decorators.MountainOakTrunkDecorator;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.BlockReplacement;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class FeaturesPB {

    // --- Feature Registry --------------------------------------------------------------------------------------------

    public static final ResourceKey<Feature<?>> SILVERSCHIST_ORE_KEY =
      registerKey("silverschist_ore");
    public static final ResourceKey<Feature<?>> BRONZITE_ORE_KEY =
      registerKey("bronzite_ore");
    public static final ResourceKey<Feature<?>> BUTTERFLY_BUSH_KEY =
      registerKey("butterfly_bush");
    public static final ResourceKey<Feature<?>> MOUNTAIN_OAK_KEY =
      registerKey("mountain_oak");

    // --- Feature Bootstrapping ---------------------------------------------------------------------------------------

    public static void bootstrap(BootstrapContext<Feature<?>> context) {

      // Shared by both ores, so they replace only blocks in the stone ore-replaceable tag.
      RuleTest stoneReplaceables = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);

      // 64 is the size argument of the ore feature; the same value is used for bronzite below.
      context.register(SILVERSCHIST_ORE_KEY, new OreFeature(List.of(BlockReplacement.replace(stoneReplaceables,
        BlockSets.SILVERSCHIST.block().defaultBlockState())), 64));

      context.register(BRONZITE_ORE_KEY, new OreFeature(List.of(BlockReplacement.replace(stoneReplaceables,
        BlockSets.BRONZITE.block().defaultBlockState())), 64));

      // Places one butterfly bush block in its default state.
      context.register(BUTTERFLY_BUSH_KEY, new SimpleBlockFeature(BlockStateProvider.of(BlocksPB.BUTTERFLY_BUSH)));

      // Trunk: base height 4 plus random extras up to 1 and 2, so 4 to 7 logs tall, possibly
      // forked; foliage: blobs of radius 2, offset 3, height 3; dirt goes beneath the trunk, vines
      // are left out, and the decorator turns trunk logs into stone trunk blocks.
      context.register(MOUNTAIN_OAK_KEY, new TreeFeature.Builder(BlockStateProvider.of(BlockSets.MOUNTAIN_OAK_LOGS.log()),
        new ForkingTrunkPlacer(4, 1, 2), BlockStateProvider.of(BlocksPB.MOUNTAIN_OAK_LEAVES),
        new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(3), 3), new TwoLayersFeatureSize(1, 0, 2),
        BlockStateProvider.holderOf(Blocks.DIRT)).decorators(List.of(new MountainOakTrunkDecorator(.5f))).ignoreVines()
        .build());

    }

    // --- Key Registration Helper -------------------------------------------------------------------------------------

    public static ResourceKey<Feature<?>> registerKey(String name) {
      // Only builds the key in the feature registry namespace; nothing is registered until
      // bootstrap pairs it with a feature.
      return ResourceKey.create(Registries.FEATURE, ParticularBlocks.id(name));
    }

}
