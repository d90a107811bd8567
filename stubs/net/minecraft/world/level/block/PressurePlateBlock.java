// Stand-in for Minecraft's PressurePlateBlock: a pressure plate.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
    public PressurePlateBlock(BlockSetType type, BlockBehaviour.Properties properties) {
        // The set type is ignored and no powered state is defined, unlike Minecraft's pressure
        // plate.
        super(properties);
    }
}
