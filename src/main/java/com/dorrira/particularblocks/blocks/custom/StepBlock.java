/*
 * Places and shapes a step. At placement it takes its facing from the player's horizontal look,
 * and its half from the clicked face or the click height. getShape turns those two properties into
 * a half-width box eight sixteenths tall, using VerticalSlabBlock.sideBox.
 */
package com.dorrira.particularblocks.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A quarter block, half of a slab: the side it faces, in the bottom or top half.
 */
public class StepBlock extends Block {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;

    public StepBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be added here because getStateForPlacement sets them and getShape
        // reads them, and a state rejects any property it was not built with.
        builder.add(FACING, HALF);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // As with slabs: the top half when placed on an underside or in the upper half of a side.
        Direction face = context.getClickedFace();
        // && binds before ||, so an UP face always gives bottom and a side face gives top only
        // above the middle: a click 0.75 up the block gives top, while 0.25 or exactly 0.5 gives
        // bottom.
        boolean top = face == Direction.DOWN
                || face != Direction.UP && context.getClickLocation().y - context.getClickedPos().getY() > 0.5;

        return defaultBlockState().setValue(FACING, context.getHorizontalDirection()).setValue(HALF, top ? Half.TOP : Half.BOTTOM);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Top steps start at 8: facing east that gives box(8, 8, 0, 16, 16, 16), the upper east
        // quarter of the block.
        double y = state.getValue(HALF) == Half.TOP ? 8 : 0;
        return VerticalSlabBlock.sideBox(state.getValue(FACING), y, y + 8);
    }
}
