package com.dorrira.particularblocks.worldgen;

import com.dorrira.particularblocks.ParticularBlocks;
import com.dorrira.particularblocks.worldgen.trees.decorators.MountainOakTrunkDecorator;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/**
 * The decorator type is registered in the static initializer, so it exists only once this class
 * has loaded. That must happen before the mountain oak feature data names it by id.
 */
public class TreeDecoratorTypesPB {

    /**
     * The mountain oak feature names its decorator by this id in its data file.
     */
    public static final TreeDecoratorType<MountainOakTrunkDecorator> MOUNTAIN_OAK_TRUNK_DECORATOR = Registry.register(
        BuiltInRegistries.TREE_DECORATOR_TYPE, ParticularBlocks.id("mountain_oak_trunk_decorator"),
        new TreeDecoratorType<>(MountainOakTrunkDecorator.CODEC));

    /**
     * Only logs; calling it forces class loading so MOUNTAIN_OAK_TRUNK_DECORATOR gets registered.
     */
    public static void register() {
        ParticularBlocks.logRegistryMsg("Tree Decorator Types");
    }

}
