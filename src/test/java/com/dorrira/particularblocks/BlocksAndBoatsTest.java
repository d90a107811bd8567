/*
 * Checks block and boat behaviour after the mod has started. It builds placement states by calling
 * getStateForPlacement with a Player made from a yaw and a hit result, then compares facing, half
 * and shape bounds. It also toggles and ticks the brazier, asks the window slab which faces it
 * culls, and creates each mod boat to see what it drops.
 */
package com.dorrira.particularblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.blocks.custom.BrazierBlock;
import com.dorrira.particularblocks.blocks.custom.StepBlock;
import com.dorrira.particularblocks.blocks.custom.VerticalSlabBlock;
import com.dorrira.particularblocks.blocks.sets.BlockSets;
import com.dorrira.particularblocks.items.ItemsPB;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import host.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** After the mod start: the brazier, vertical slabs and steps, the boats. */
class BlocksAndBoatsTest {
    /**
     * At y 64, so click heights from 64 to 65 land on this block; every hit is at its horizontal
     * centre.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Shared only for read-only calls; the tests that set blocks or record effects make their own
     * Level.
     */
    private static final Level LEVEL = new Level(15);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start(false);
    }

    /** Places the block looking along yRot (0 south, 90 west), clicking face of POS at height clickY. */
    private static BlockState place(Block block, float yRot, Direction face, double clickY) {
        return block.getStateForPlacement(new BlockPlaceContext(new Player(yRot), new BlockHitResult(new Vec3(0.5, clickY, 0.5), face, POS)));
    }

    /**
     * Reads VerticalSlabBlock.FACING for steps too, which works because both classes use the same
     * property object; bounds() is in whole blocks, so 8 sixteenths appear as 0.5.
     */
    private static void assertPlaced(BlockState state, Direction facing, AABB shape) {
        assertEquals(facing, state.getValue(VerticalSlabBlock.FACING));
        assertEquals(shape, state.getShape(LEVEL, POS).bounds());
    }

    @Test
    void brazierIsPlacedLitAndUseFlipsItsLight() {
        Level level = new Level(15);
        BlockPos at = POS.above();
        // The brazier has no placement override, so this is its default state, which is lit.
        level.setBlock(at, place(BlocksPB.BRAZIER, 0, Direction.UP, 65), Block.UPDATE_ALL);
        assertEquals(15, level.getBlockState(at).getLightEmission());

        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 65.5, 0.5), Direction.UP, at);
        // Each use cycles LIT, so two uses go lit, unlit, lit again, and light emission follows as
        // 15, 0, 15.
        assertEquals(InteractionResult.SUCCESS, level.getBlockState(at).useWithoutItem(level, new Player(0), hit));
        assertEquals(0, level.getBlockState(at).getLightEmission());
        level.getBlockState(at).useWithoutItem(level, new Player(0), hit);
        assertEquals(15, level.getBlockState(at).getLightEmission());
    }

    @Test
    void brazierCracklesAndFlamesOnlyWhileLit() {
        List<List<Object>> sounds = new ArrayList<>();
        Set<ParticleOptions> particles = new HashSet<>();
        Level level = new Level(15) {
            @Override
            public void playLocalSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
                sounds.add(List.of(pos, sound.location()));
            }

            @Override
            public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
                // Particles start one block above POS and rise at speed 0.05, so both checks hold
                // for every one of them.
                assertTrue(y >= POS.getY() + 1 && ySpeed > 0);
                particles.add(particle);
            }
        };
        // A fixed seed makes the 200 ticks repeatable. At one in ten for sound and one in five for
        // particles, that averages about 20 crackles and 40 particles, enough for both flame and
        // smoke to appear.
        RandomSource random = RandomSource.create(7);
        BlockState lit = BlocksPB.BRAZIER.defaultBlockState();
        for (int tick = 0; tick < 200; tick++) {
            BlocksPB.BRAZIER.animateTick(lit, level, POS, random);
        }
        assertFalse(sounds.isEmpty());
        sounds.forEach(sound -> assertEquals(List.of(POS, ParticularBlocks.id("brazier_crackles")), sound));
        assertEquals(Set.of(ParticleTypes.FLAME, ParticleTypes.SMOKE), particles);

        sounds.clear();
        particles.clear();
        for (int tick = 0; tick < 200; tick++) {
            // cycle turns the lit state into the unlit one, where animateTick returns before
            // drawing any random number.
            BlocksPB.BRAZIER.animateTick(lit.cycle(BrazierBlock.LIT), level, POS, random);
        }
        assertTrue(sounds.isEmpty() && particles.isEmpty());
    }

    @Test
    void verticalSlabFacesTheLookAndFillsThatHalf() {
        Block slab = BlockSets.SILVERSCHIST.verticalSlab();
        // Only the look decides a vertical slab's facing: yaw 180 faces north and fills z 0 to
        // 0.5, while the other rows vary the clicked face and height with no effect.
        assertPlaced(place(slab, 180, Direction.UP, 65), Direction.NORTH, new AABB(0, 0, 0, 1, 1, 0.5));
        assertPlaced(place(slab, 0, Direction.UP, 65), Direction.SOUTH, new AABB(0, 0, 0.5, 1, 1, 1));
        assertPlaced(place(slab, 90, Direction.DOWN, 64), Direction.WEST, new AABB(0, 0, 0, 0.5, 1, 1));
        assertPlaced(place(slab, -90, Direction.NORTH, 64.9), Direction.EAST, new AABB(0.5, 0, 0, 1, 1, 1));
    }

    @Test
    void stepTakesItsHalfLikeASlabAndIsAQuarterBlock() {
        Block step = BlockSets.SILVERSCHIST.step();
        // An underside click gives the top half whatever the height; with yaw -90 the step faces
        // east, so it fills the upper east quarter.
        BlockState underside = place(step, -90, Direction.DOWN, 64);
        assertEquals(Half.TOP, underside.getValue(StepBlock.HALF));
        assertPlaced(underside, Direction.EAST, new AABB(0.5, 0.5, 0, 1, 1, 1));

        BlockState onTop = place(step, 180, Direction.UP, 65);
        assertEquals(Half.BOTTOM, onTop.getValue(StepBlock.HALF));
        assertPlaced(onTop, Direction.NORTH, new AABB(0, 0, 0, 1, 0.5, 0.5));

        // On a side face only the click height decides: 0.75 up the block is top and 0.25 is
        // bottom.
        assertEquals(Half.TOP, place(step, 0, Direction.WEST, 64.75).getValue(StepBlock.HALF));
        BlockState lowSide = place(step, 90, Direction.WEST, 64.25);
        assertEquals(Half.BOTTOM, lowSide.getValue(StepBlock.HALF));
        assertPlaced(lowSide, Direction.WEST, new AABB(0, 0, 0, 0.5, 0.5, 1));
    }

    @Test
    void windowVerticalSlabHidesFacesOnlyAgainstItsOwnKind() {
        Block windowSlab = BlockSets.ORNATE_WINDOW.verticalSlab();
        BlockState window = place(windowSlab, 180, Direction.UP, 65);
        // The window slab culls against another window slab whatever the side or facing, but not
        // against stone, and an ordinary vertical slab culls nothing against itself.
        assertTrue(window.skipRendering(place(windowSlab, 0, Direction.UP, 65), Direction.SOUTH));
        assertFalse(window.skipRendering(Blocks.STONE.defaultBlockState(), Direction.SOUTH));
        BlockState stoneSlab = BlockSets.SILVERSCHIST.verticalSlab().defaultBlockState();
        assertFalse(stoneSlab.skipRendering(stoneSlab, Direction.SOUTH));
    }

    @Test
    void eachBoatItemPlacesItsTypeWhoseBoatDropsIt() {
        for (Item item : List.of(ItemsPB.MOUNTAIN_OAK_BOAT, ItemsPB.MOUNTAIN_OAK_CHEST_BOAT)) {
            // The boat item's entity type shares its registry id, and a freshly created boat
            // reports the same item as its drop through the supplier that EntitiesPB passes it.
            EntityType<?> type = ((BoatItem) item).getBoat(LEVEL).getType();
            assertEquals(BuiltInRegistries.ITEM.getKey(item), BuiltInRegistries.ENTITY_TYPE.getKey(type));
            assertEquals(item, ((AbstractBoat) type.create(LEVEL)).getDropItem());
            assertEquals(MobCategory.MISC, type.getCategory());
            assertEquals(1.375F, type.getWidth());
            assertEquals(0.5625F, type.getHeight());
        }
    }
}
