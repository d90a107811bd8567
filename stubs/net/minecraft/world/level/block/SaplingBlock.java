// Stand-in for Minecraft's SaplingBlock: a sapling that grows by its tree grower; nothing grows in the stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SaplingBlock extends Block {
    protected final TreeGrower treeGrower;

    public SaplingBlock(TreeGrower treeGrower, BlockBehaviour.Properties properties) {
        // No stage state, unlike the game's sapling.
        super(properties);
        this.treeGrower = treeGrower;
    }
}
