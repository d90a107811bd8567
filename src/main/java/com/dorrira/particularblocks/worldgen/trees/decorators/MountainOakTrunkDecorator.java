/*
 * Tree decorator that swaps the second trunk log for a stone trunk block and, with a configurable
 * chance, the third as well; the codec reads and writes that chance as a float field.
 */
package com.dorrira.particularblocks.worldgen.trees.decorators;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.worldgen.TreeDecoratorTypesPB;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class MountainOakTrunkDecorator extends TreeDecorator {
  /**
   * Decoding rejects chances outside 0 to 1.
   */
  public static final MapCodec<MountainOakTrunkDecorator> CODEC = Codec.floatRange(0, 1).fieldOf(
    "probabilitySecondBlock").xmap(MountainOakTrunkDecorator::new, d -> d.probabilitySecondBlock);
  private final float probabilitySecondBlock;

  public MountainOakTrunkDecorator(float probabilitySecondBlock){ this.probabilitySecondBlock = probabilitySecondBlock; }

  protected TreeDecoratorType<?> type() { return TreeDecoratorTypesPB.MOUNTAIN_OAK_TRUNK_DECORATOR; }

  @Override
  public void place(Context context) {
    // Index 1 is the second entry of the log list, so the tree needs at least two logs; the
    // mountain oak trunk is at least 4 tall.
    context.setBlock(context.logs().get(1), BlocksPB.STONE_TRUNK.defaultBlockState());
    RandomSource random = context.random();
    // At 0.5 it hits half the time, at 0 never, and at 1 always, since nextFloat stays below 1.
    if (random.nextFloat() < probabilitySecondBlock) {
      // Replaces the third log entry.
      context.setBlock(context.logs().get(2), BlocksPB.STONE_TRUNK.defaultBlockState());
    }
  }
}
