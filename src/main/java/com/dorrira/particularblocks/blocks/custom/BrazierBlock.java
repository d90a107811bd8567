package com.dorrira.particularblocks.blocks.custom;

import com.dorrira.particularblocks.sounds.SoundsPB;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A campfire-like fire bowl: placed lit, and put out or lit again by hand.
 */
public class BrazierBlock extends Block {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public BrazierBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // Registering LIT as true in the default state is what makes a placed brazier start lit,
        // since placement adds nothing to the default state.
        registerDefaultState(defaultBlockState().setValue(LIT, true));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
        // cycle flips the boolean, so each use toggles the brazier, lit to unlit and back.
        // UPDATE_ALL sends the change to clients and neighbours.
        world.setBlock(pos, state.cycle(LIT), Block.UPDATE_ALL);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void animateTick(BlockState state, Level world, BlockPos pos, RandomSource random) {
        // An unlit brazier gives neither sound nor particles.
        if (!state.getValue(LIT)) {
            return;
        }
        // Crackles on about one tick in ten, as a campfire does.
        if (random.nextInt(10) == 0) {
            // Volume falls in 0.5 to 1.5 and pitch in 0.6 to 1.3.
            world.playLocalSound(pos, SoundsPB.BRAZIER_CRACKLES, SoundSource.BLOCKS, 0.5F + random.nextFloat(), random.nextFloat() * 0.7F + 0.6F, false);
        }
        // On about one tick in five a flame or a puff of smoke rises from the middle of the bowl.
        if (random.nextInt(5) == 0) {
            // x and z fall in 0.25 to 0.75 of the block, the middle half.
            double x = pos.getX() + 0.25 + random.nextDouble() * 0.5;
            double z = pos.getZ() + 0.25 + random.nextDouble() * 0.5;

            // Particles start at the top face, y + 1, and rise 0.05 per tick with no sideways
            // drift.
            world.addParticle(random.nextBoolean() ? ParticleTypes.FLAME : ParticleTypes.SMOKE, x, pos.getY() + 1, z, 0, 0.05, 0);
        }
    }
}
