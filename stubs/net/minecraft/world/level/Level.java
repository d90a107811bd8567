// Stand-in for Minecraft's Level: a world with a fixed light level; no world is simulated.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    private final int rawBrightness;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    /** rawBrightness is the light every position has, 0 to 15. */
    public Level(int rawBrightness) {
        this.rawBrightness = rawBrightness;
    }

    public int getMaxLocalRawBrightness(BlockPos pos) {
        // Ignores pos, unlike the game, which reads the light stored there.
        return rawBrightness;
    }

    /** Air where nothing was set. */
    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /** A server level plays no local sounds; the client level plays them to its player. */
    public void playLocalSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    /** A server level shows no particles; the client level hands them to its particle engine. */
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
