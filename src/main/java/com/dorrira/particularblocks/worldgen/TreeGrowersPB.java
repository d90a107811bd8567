/*
 * Defines the mountain oak tree grower, whose one weighted tree choice is the mountain oak
 * feature, with two empty lists.
 */
package com.dorrira.particularblocks.worldgen;

import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.grower.TreeGrower;

public class TreeGrowersPB {

    public static final TreeGrower MOUNTAIN_OAK = new TreeGrower("mountain_oak",
        WeightedList.of(FeaturesPB.MOUNTAIN_OAK_KEY), WeightedList.of(), WeightedList.of(), FeaturesPB.MOUNTAIN_OAK_KEY);

}
