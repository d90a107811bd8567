// Stand-in for Minecraft's BlockEntityType: a block entity kind and the blocks it may sit in.
package net.minecraft.world.level.block.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;

public class BlockEntityType<T> {
    private final Set<Block> validBlocks = new LinkedHashSet<>();

    public void addValidBlock(Block block) {
        validBlocks.add(block);
    }

    public boolean isValid(Block block) {
        return validBlocks.contains(block);
    }
}
