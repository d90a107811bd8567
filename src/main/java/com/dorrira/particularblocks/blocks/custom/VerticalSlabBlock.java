/*
 * Upright half blocks. Placement stores the player's horizontal look as FACING, and the shape is
 * the full-height half box on that side. sideBox builds that box, and StepBlock also uses it with
 * a half-height range.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Half a block standing upright, filling the half on the side it faces.
 */
public class VerticalSlabBlock extends Block {
    /**
     * This is the same property object as StepBlock.FACING, so code can read either constant from
     * a step's state or a slab's state.
     */
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public VerticalSlabBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Full height, 0 to 16 sixteenths; StepBlock passes 0 to 8 or 8 to 16 instead.
        return sideBox(state.getValue(FACING), 0, 16);
    }

    /**
     * The half of the block towards facing, between heights y1 and y2 in sixteenths; north is
     * towards -z and west towards -x.
     */
    static VoxelShape sideBox(Direction facing, double y1, double y2) {
        // Each facing moves one bound to 8: east and south raise the low x or z, while west and
        // north lower the high x or z. So SOUTH gives box(0, y1, 8, 16, y2, 16), and UP or DOWN
        // would match none of the four and give a full-width box.
        return Block.box(facing == Direction.EAST ? 8 : 0, y1, facing == Direction.SOUTH ? 8 : 0,
                facing == Direction.WEST ? 8 : 16, y2, facing == Direction.NORTH ? 8 : 16);
    }
}
