/*
 * Overrides the inherited ambient display tick so that, in bright light, the bush sometimes adds
 * one butterfly particle at a random spot in a box around it.
 */
package com.dorrira.particularblocks.blocks.custom;

import com.dorrira.particularblocks.particles.ParticlesPB;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FireflyBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ButterflyBushBlock extends FireflyBushBlock {

    public ButterflyBushBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    public void animateTick(BlockState state, Level world, BlockPos pos, RandomSource random) {
        // The light at the block must be at least 13, and the particle then spawns on only about a
        // quarter of calls.
        if (world.getMaxLocalRawBrightness(pos) >= 13 && random.nextDouble() <= 0.25) {
            // X and Z are offset by -5 up to 5 from the block corner, so a draw of 0.3 gives 3 - 5
            // = -2; Y sits 0.5 to 5.5 above it.
            double x = pos.getX() + random.nextDouble() * 10 - 5;
            double y = pos.getY() + 0.5 + random.nextDouble() * 5;
            double z = pos.getZ() + random.nextDouble() * 10 - 5;

            world.addParticle(ParticlesPB.BUTTERFLY_PARTICLE, x, y, z, 0, 0, 0);
        }
    }
}
