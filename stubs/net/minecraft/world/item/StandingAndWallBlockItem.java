// Stand-in for Minecraft's StandingAndWallBlockItem: one item for a standing block and its wall form.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class StandingAndWallBlockItem extends BlockItem {
    public StandingAndWallBlockItem(Block block, Block wallBlock, Direction attachmentDirection, Item.Properties properties) {
        // attachmentDirection is ignored here; the game uses it to choose the wall form.
        super(block, properties);
        BY_BLOCK.put(wallBlock, this);
    }
}
