// Stand-in for Minecraft's BlockItem: the item that places a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;
    private final boolean blockDescription;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        this.blockDescription = properties.blockDescriptionPrefix();
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    /** With useBlockDescriptionPrefix the item is named as its block. */
    @Override
    public String getDescriptionId() {
        return blockDescription ? block.getDescriptionId() : super.getDescriptionId();
    }
}
