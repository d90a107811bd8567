// Stand-in for Minecraft's CeilingHangingSignBlock: a sign hanging from a ceiling.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends Block {
    public CeilingHangingSignBlock(WoodType type, BlockBehaviour.Properties properties) {
        // No rotation, attached or waterlogged states, unlike the game.
        super(properties);
    }
}
