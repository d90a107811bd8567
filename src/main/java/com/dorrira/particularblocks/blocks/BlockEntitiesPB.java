/*
 * Adds this mod's sign, hanging-sign and shelf blocks to the valid-block sets of the matching
 * vanilla block entity types, so those blocks can hold sign or shelf block entities. Reading the
 * BlocksPB fields here forces that class to initialize first.
 */
package com.dorrira.particularblocks.blocks;

import net.minecraft.world.level.block.entity.BlockEntityTypes;

public class BlockEntitiesPB {
    public static void registerBlockEntities() {
        BlockEntityTypes.SIGN.addValidBlock(BlocksPB.MOUNTAIN_OAK_SIGN);
        BlockEntityTypes.SIGN.addValidBlock(BlocksPB.MOUNTAIN_OAK_WALL_SIGN);

        BlockEntityTypes.HANGING_SIGN.addValidBlock(BlocksPB.MOUNTAIN_OAK_HANGING_SIGN);
        BlockEntityTypes.HANGING_SIGN.addValidBlock(BlocksPB.MOUNTAIN_OAK_WALL_HANGING_SIGN);

        BlockEntityTypes.SHELF.addValidBlock(BlocksPB.MOUNTAIN_OAK_SHELF);
    }
}
