// Stand-in for Minecraft's FireflyBushBlock: a bush whose animateTick the butterfly bush overrides.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireflyBushBlock extends Block {
    /**
     * animateTick stays empty here, unlike the game's bush, which shows fireflies.
     */
    public FireflyBushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
