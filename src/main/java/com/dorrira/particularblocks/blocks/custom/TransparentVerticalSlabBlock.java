package com.dorrira.particularblocks.blocks.custom;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The window vertical slab: like glass, it draws no face against another of the same block.
 */
public class TransparentVerticalSlabBlock extends VerticalSlabBlock {

    public TransparentVerticalSlabBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    protected boolean skipRendering(BlockState state, BlockState adjacentState, Direction direction) {
        // Faces are hidden against any state of this same block, whatever its facing. Against
        // anything else the default rule decides.
        return adjacentState.is(this) || super.skipRendering(state, adjacentState, direction);
    }
}
