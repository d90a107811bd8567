// Stand-in for Minecraft's WallHangingSignBlock: a hanging sign on a wall.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallHangingSignBlock extends Block {
    public WallHangingSignBlock(WoodType type, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
