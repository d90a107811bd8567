// Stand-in for Minecraft's WallSignBlock: a sign on a wall.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends Block {
    public WallSignBlock(WoodType type, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
