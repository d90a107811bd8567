// Stand-in for Minecraft's FlowerPotBlock: a pot holding a plant.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerPotBlock extends Block {
    public FlowerPotBlock(Block potted, BlockBehaviour.Properties properties) {
        // potted is ignored; the game keeps it as the pot's plant.
        super(properties);
    }
}
