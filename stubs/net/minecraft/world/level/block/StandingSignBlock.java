// Stand-in for Minecraft's StandingSignBlock: a sign standing on a block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * No rotation or waterlogged states, unlike the game's standing sign.
 */
public class StandingSignBlock extends Block {
    public StandingSignBlock(WoodType type, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
