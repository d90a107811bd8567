/*
 * Declares the mod's decorative blocks as groups of related shapes, each group built by one static
 * BlockSetsRegistration call and kept in a public constant. Four record types bundle a group's
 * members: generic sets with six shapes, framed sets with a block and a vertical slab, plank sets
 * with a block family and nine blocks, and log sets with four blocks. Each record lists its blocks
 * and item stacks in one fixed order. The constants are built during class initialization in the
 * order they appear, and register() is the entry point that forces that initialization. Four
 * public lists of sets are kept here as shared static state.
 */
package com.dorrira.particularblocks.blocks.sets;

import com.dorrira.particularblocks.ParticularBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.BlockFamily;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Used to hold references to all types of block sets
 */
public class BlockSets {

    /**
     * Public, mutable and empty at first; this class never adds to any of the four lists, so what
     * they hold depends on other code. Static fields initialize in textual order, and these lists
     * are declared above every set constant. So any code reached from the register calls below
     * during class initialization sees empty lists, not null. Moving the lists below the constants
     * would change that.
     */
    public static List<GenericSet> genericSets = new ArrayList<>();
    /**
     * Typed for FramedSet, which registerWindow also returns, so a window set fits this list as
     * well as a framed set does.
     */
    public static List<FramedSet> framedSets = new ArrayList<>();
    /**
     * Typed for PlankSet; one base name can feed both a plank set and a log set, as mountain_oak
     * does further down.
     */
    public static List<PlankSet> plankSets = new ArrayList<>();
    /**
     * Like the other three lists, declared before any constant, so it is already non-null while
     * the log constant is being built.
     */
    public static List<LogSet> logSets = new ArrayList<>();

    /**
     * Class used to hold the block, slab, vertical slab, step, stairs, and wall of a block set.
     */
    public record GenericSet(
            Block block,
            Block slab,
            Block verticalSlab,
            Block step,
            Block stairs,
            Block wall) {

        /**
         * Returns the six blocks in a fixed order: block, slab, verticalSlab, step, stairs, wall.
         * getAllStacks uses the same order, so index i in one list matches index i in the other,
         * for example index 4 is the stairs in both.
         */
        public List<Block> getAll() {
            // List.of returns an unmodifiable list and throws NullPointerException if any
            // component is null. A set with a missing shape therefore fails here instead of
            // returning a shorter list, and callers cannot add to or remove from the result.
            return List.of(block, slab, verticalSlab, step, stairs, wall);
        }

        /**
         * Builds six new ItemStack objects on every call, in getAll order, so changing a returned
         * stack does not affect the stacks that a later call returns.
         */
        public List<ItemStack> getAllStacks() {
            // Each stack is made with the one-argument ItemStack constructor, which gives a count
            // of one. The result goes through List.of, so it is unmodifiable and rejects null
            // entries too.
            return List.of(
                    new ItemStack(block),
                    new ItemStack(slab),
                    new ItemStack(verticalSlab),
                    new ItemStack(step),
                    new ItemStack(stairs),
                    new ItemStack(wall));
        }
    }

    // Natural Stones

    public static final GenericSet SILVERSCHIST = BlockSetsRegistration.registerGenericSet(
            "silverschist", 1.5f, 6f, MapColor.COLOR_LIGHT_GRAY, NoteBlockInstrument.BASEDRUM, SoundType.CALCITE, true);

    /**
     * The four silverschist sets pass the same values after the name: 1.5f, 6f, light gray map
     * color, BASEDRUM, CALCITE and true. They differ only in the name string.
     */
    public static final GenericSet POLISHED_SILVERSCHIST = BlockSetsRegistration.registerGenericSet(
            "polished_silverschist", 1.5f, 6f, MapColor.COLOR_LIGHT_GRAY, NoteBlockInstrument.BASEDRUM, SoundType.CALCITE, true);

    public static final GenericSet SILVERSCHIST_BRICKS = BlockSetsRegistration.registerGenericSet(
            "silverschist_bricks", 1.5f, 6f, MapColor.COLOR_LIGHT_GRAY, NoteBlockInstrument.BASEDRUM, SoundType.CALCITE, true);

    public static final GenericSet SILVERSCHIST_TILES = BlockSetsRegistration.registerGenericSet(
            "silverschist_tiles", 1.5f, 6f, MapColor.COLOR_LIGHT_GRAY, NoteBlockInstrument.BASEDRUM, SoundType.CALCITE, true);

    /**
     * Bronzite keeps the silverschist numbers and flag but switches to a brown map color and
     * BASALT sound.
     */
    public static final GenericSet BRONZITE = BlockSetsRegistration.registerGenericSet(
            "bronzite", 1.5f, 6f, MapColor.COLOR_BROWN, NoteBlockInstrument.BASEDRUM, SoundType.BASALT, true);

    public static final GenericSet POLISHED_BRONZITE = BlockSetsRegistration.registerGenericSet(
            "polished_bronzite", 1.5f, 6f, MapColor.COLOR_BROWN, NoteBlockInstrument.BASEDRUM, SoundType.BASALT, true);

    public static final GenericSet BRONZITE_BRICKS = BlockSetsRegistration.registerGenericSet(
            "bronzite_bricks", 1.5f, 6f, MapColor.COLOR_BROWN, NoteBlockInstrument.BASEDRUM, SoundType.BASALT, true);

    /**
     * Uses light gray like silverschist but TUFF sound, and is the only generic set here with that
     * sound.
     */
    public static final GenericSet PLASTERED_STONES = BlockSetsRegistration.registerGenericSet(
            "plastered_stones", 1.5f, 6f, MapColor.COLOR_LIGHT_GRAY, NoteBlockInstrument.BASEDRUM, SoundType.TUFF, true);

    // Plaster

    public static final GenericSet PLASTER = BlockSetsRegistration.registerGenericSet(
            "plaster", 1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    /**
     * Plaster sets pass null as the instrument argument, unlike the stone sets above, and use the
     * lower numbers 1f and 4.5f. The map color changes with each variant, while PACKED_MUD and
     * true stay the same.
     */
    public static final GenericSet BROWN_PLASTER = BlockSetsRegistration.registerGenericSet(
            "brown_plaster", 1f, 4.5f, MapColor.TERRACOTTA_BROWN, null, SoundType.PACKED_MUD, true);

    public static final GenericSet WHITE_PLASTER = BlockSetsRegistration.registerGenericSet(
            "white_plaster", 1f, 4.5f, MapColor.TERRACOTTA_WHITE, null, SoundType.PACKED_MUD, true);

    public static final GenericSet YELLOW_PLASTER = BlockSetsRegistration.registerGenericSet(
            "yellow_plaster", 1f, 4.5f, MapColor.TERRACOTTA_YELLOW, null, SoundType.PACKED_MUD, true);

    // Thatch

    public static final GenericSet THATCH = BlockSetsRegistration.registerGenericSet(
            "thatch", 0.5f, 0f, MapColor.RAW_IRON, NoteBlockInstrument.BANJO, SoundType.GRASS, false);

    /**
     * The thatch sets are the only generic sets here with the final boolean false and a second
     * number of 0f. All four share every argument except the name, including the RAW_IRON map
     * color.
     */
    public static final GenericSet WEATHERED_THATCH = BlockSetsRegistration.registerGenericSet(
            "weathered_thatch", 0.5f, 0f, MapColor.RAW_IRON, NoteBlockInstrument.BANJO, SoundType.GRASS, false);

    public static final GenericSet AGED_THATCH = BlockSetsRegistration.registerGenericSet(
            "aged_thatch", 0.5f, 0f, MapColor.RAW_IRON, NoteBlockInstrument.BANJO, SoundType.GRASS, false);

    public static final GenericSet OLD_THATCH = BlockSetsRegistration.registerGenericSet(
            "old_thatch", 0.5f, 0f, MapColor.RAW_IRON, NoteBlockInstrument.BANJO, SoundType.GRASS, false);

    // Roof Tiles

    public static final GenericSet ROOF_TILES = BlockSetsRegistration.registerGenericSet(
            "roof_tiles", 1f, 4.5f, MapColor.TERRACOTTA_ORANGE, NoteBlockInstrument.BASEDRUM, SoundType.DECORATED_POT, true);

    /**
     * The roof tile sets share 1f, 4.5f, BASEDRUM, DECORATED_POT and true. Only the name and map
     * color change from one to the next.
     */
    public static final GenericSet BLACK_ROOF_TILES = BlockSetsRegistration.registerGenericSet(
            "black_roof_tiles", 1f, 4.5f, MapColor.COLOR_BLACK, NoteBlockInstrument.BASEDRUM, SoundType.DECORATED_POT, true);

    public static final GenericSet BLUE_ROOF_TILES = BlockSetsRegistration.registerGenericSet(
            "blue_roof_tiles", 1f, 4.5f, MapColor.COLOR_BLUE, NoteBlockInstrument.BASEDRUM, SoundType.DECORATED_POT, true);

    public static final GenericSet BROWN_ROOF_TILES = BlockSetsRegistration.registerGenericSet(
            "brown_roof_tiles", 1f, 4.5f, MapColor.COLOR_BROWN, NoteBlockInstrument.BASEDRUM, SoundType.DECORATED_POT, true);

    public static final GenericSet GRAY_ROOF_TILES = BlockSetsRegistration.registerGenericSet(
            "gray_roof_tiles", 1f, 4.5f, MapColor.COLOR_GRAY, NoteBlockInstrument.BASEDRUM, SoundType.DECORATED_POT, true);

    public static final GenericSet GREEN_ROOF_TILES = BlockSetsRegistration.registerGenericSet(
            "green_roof_tiles", 1f, 4.5f, MapColor.COLOR_GREEN, NoteBlockInstrument.BASEDRUM, SoundType.DECORATED_POT, true);

    public static final GenericSet LIGHT_BLUE_ROOF_TILES = BlockSetsRegistration.registerGenericSet(
            "light_blue_roof_tiles", 1f, 4.5f, MapColor.COLOR_LIGHT_BLUE, NoteBlockInstrument.BASEDRUM, SoundType.DECORATED_POT, true);

    public static final GenericSet LIGHT_GRAY_ROOF_TILES = BlockSetsRegistration.registerGenericSet(
            "light_gray_roof_tiles", 1f, 4.5f, MapColor.COLOR_LIGHT_GRAY, NoteBlockInstrument.BASEDRUM, SoundType.DECORATED_POT, true);

    /**
     * The lime set uses COLOR_LIGHT_GREEN, since its map color does not follow the word in its
     * name.
     */
    public static final GenericSet LIME_ROOF_TILES = BlockSetsRegistration.registerGenericSet(
            "lime_roof_tiles", 1f, 4.5f, MapColor.COLOR_LIGHT_GREEN, NoteBlockInstrument.BASEDRUM, SoundType.DECORATED_POT, true);

    public static final GenericSet ORANGE_ROOF_TILES = BlockSetsRegistration.registerGenericSet(
            "orange_roof_tiles", 1f, 4.5f, MapColor.COLOR_ORANGE, NoteBlockInstrument.BASEDRUM, SoundType.DECORATED_POT, true);

    public static final GenericSet RED_ROOF_TILES = BlockSetsRegistration.registerGenericSet(
            "red_roof_tiles", 1f, 4.5f, MapColor.COLOR_RED, NoteBlockInstrument.BASEDRUM, SoundType.DECORATED_POT, true);

    public static final GenericSet YELLOW_ROOF_TILES = BlockSetsRegistration.registerGenericSet(
            "yellow_roof_tiles", 1f, 4.5f, MapColor.COLOR_YELLOW, NoteBlockInstrument.BASEDRUM, SoundType.DECORATED_POT, true);


    /**
     * Class used to hold the block, vertical slab, and top/bottom texture of a framed set.
     */
    public record FramedSet(
            Block block,
            Block verticalSlab,
            String topBottomTexture) {

        /**
         * Returns only the two blocks in the order block, verticalSlab. topBottomTexture is a
         * String, not a Block, so it is left out of both this list and the stack list.
         */
        public List<Block> getAll() {
            // As with the other records, List.of makes this list unmodifiable and throws if either
            // block is null.
            return List.of(block, verticalSlab);
        }

        /**
         * Builds two new one-count stacks on each call, in the same order as getAll.
         */
        public List<ItemStack> getAllStacks() {
            return List.of(
                    new ItemStack(block),
                    new ItemStack(verticalSlab));
        }
    }

    // Natural Framed

    public static final FramedSet SILVERSCHIST_LARGE_BRICKS = BlockSetsRegistration.registerFramed(
            "silverschist_large_bricks", "silverschist_large_bricks",
            1.5f, 6f, MapColor.COLOR_LIGHT_GRAY, NoteBlockInstrument.BASEDRUM, SoundType.CALCITE, true);

    /**
     * The second string does not have to match the first. The pillar passes a name ending in _top,
     * while the large bricks pass their own name twice.
     */
    public static final FramedSet DWARVEN_SILVERSCHIST_PILLAR = BlockSetsRegistration.registerFramed(
            "dwarven_silverschist_pillar", "dwarven_silverschist_pillar_top",
            1.5f, 6f, MapColor.COLOR_LIGHT_GRAY, NoteBlockInstrument.BASEDRUM, SoundType.CALCITE, true);

    // Framed Plaster

    public static final FramedSet FRAMED_PLASTER = BlockSetsRegistration.registerFramed(
            "framed_plaster", "ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    /**
     * The framed plaster variants (base, left, right, cross, beam, point) all pass ornate_wood_top
     * and the same numbers as FRAMED_PLASTER. Only the first string differs among them.
     */
    public static final FramedSet FRAMED_PLASTER_LEFT = BlockSetsRegistration.registerFramed(
            "framed_plaster_left", "ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_PLASTER_RIGHT = BlockSetsRegistration.registerFramed(
            "framed_plaster_right", "ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_PLASTER_CROSS = BlockSetsRegistration.registerFramed(
            "framed_plaster_cross", "ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_PLASTER_BEAM = BlockSetsRegistration.registerFramed(
            "framed_plaster_beam", "ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_PLASTER_POINT = BlockSetsRegistration.registerFramed(
            "framed_plaster_point", "ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    /**
     * The brown plaster frames pass rustic_wood_top but keep RAW_IRON as the map color. The
     * BROWN_PLASTER generic set uses TERRACOTTA_BROWN.
     */
    public static final FramedSet FRAMED_BROWN_PLASTER = BlockSetsRegistration.registerFramed(
            "framed_brown_plaster", "rustic_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_BROWN_PLASTER_LEFT = BlockSetsRegistration.registerFramed(
            "framed_brown_plaster_left", "rustic_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_BROWN_PLASTER_RIGHT = BlockSetsRegistration.registerFramed(
            "framed_brown_plaster_right", "rustic_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_BROWN_PLASTER_CROSS = BlockSetsRegistration.registerFramed(
            "framed_brown_plaster_cross", "rustic_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_BROWN_PLASTER_BEAM = BlockSetsRegistration.registerFramed(
            "framed_brown_plaster_beam", "rustic_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_BROWN_PLASTER_POINT = BlockSetsRegistration.registerFramed(
            "framed_brown_plaster_point", "rustic_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    /**
     * The white plaster frames also use RAW_IRON rather than the TERRACOTTA_WHITE of
     * WHITE_PLASTER, and share ornate_wood_top with the plain framed plaster group.
     */
    public static final FramedSet FRAMED_WHITE_PLASTER = BlockSetsRegistration.registerFramed(
            "framed_white_plaster", "ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_WHITE_PLASTER_LEFT = BlockSetsRegistration.registerFramed(
            "framed_white_plaster_left", "ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_WHITE_PLASTER_RIGHT = BlockSetsRegistration.registerFramed(
            "framed_white_plaster_right", "ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_WHITE_PLASTER_CROSS = BlockSetsRegistration.registerFramed(
            "framed_white_plaster_cross", "ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_WHITE_PLASTER_BEAM = BlockSetsRegistration.registerFramed(
            "framed_white_plaster_beam", "ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_WHITE_PLASTER_POINT = BlockSetsRegistration.registerFramed(
            "framed_white_plaster_point", "ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    /**
     * The colored-frame white plaster groups pair each frame color with a matching second string,
     * here black_ornate_wood_top. The blue, green and red groups below follow the same pattern,
     * with six variants in each.
     */
    public static final FramedSet BLACK_FRAMED_WHITE_PLASTER = BlockSetsRegistration.registerFramed(
            "black_framed_white_plaster", "black_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet BLACK_FRAMED_WHITE_PLASTER_LEFT = BlockSetsRegistration.registerFramed(
            "black_framed_white_plaster_left", "black_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet BLACK_FRAMED_WHITE_PLASTER_RIGHT = BlockSetsRegistration.registerFramed(
            "black_framed_white_plaster_right", "black_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet BLACK_FRAMED_WHITE_PLASTER_CROSS = BlockSetsRegistration.registerFramed(
            "black_framed_white_plaster_cross", "black_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet BLACK_FRAMED_WHITE_PLASTER_BEAM = BlockSetsRegistration.registerFramed(
            "black_framed_white_plaster_beam", "black_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet BLACK_FRAMED_WHITE_PLASTER_POINT = BlockSetsRegistration.registerFramed(
            "black_framed_white_plaster_point", "black_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    /**
     * The blue group uses blue_ornate_wood_top for all six variants. The map color stays RAW_IRON
     * like the other white plaster frames.
     */
    public static final FramedSet BLUE_FRAMED_WHITE_PLASTER = BlockSetsRegistration.registerFramed(
            "blue_framed_white_plaster", "blue_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet BLUE_FRAMED_WHITE_PLASTER_LEFT = BlockSetsRegistration.registerFramed(
            "blue_framed_white_plaster_left", "blue_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet BLUE_FRAMED_WHITE_PLASTER_RIGHT = BlockSetsRegistration.registerFramed(
            "blue_framed_white_plaster_right", "blue_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet BLUE_FRAMED_WHITE_PLASTER_CROSS = BlockSetsRegistration.registerFramed(
            "blue_framed_white_plaster_cross", "blue_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet BLUE_FRAMED_WHITE_PLASTER_BEAM = BlockSetsRegistration.registerFramed(
            "blue_framed_white_plaster_beam", "blue_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet BLUE_FRAMED_WHITE_PLASTER_POINT = BlockSetsRegistration.registerFramed(
            "blue_framed_white_plaster_point", "blue_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    /**
     * The green group uses green_ornate_wood_top across its six variants, with arguments otherwise
     * equal to the blue group.
     */
    public static final FramedSet GREEN_FRAMED_WHITE_PLASTER = BlockSetsRegistration.registerFramed(
            "green_framed_white_plaster", "green_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet GREEN_FRAMED_WHITE_PLASTER_LEFT = BlockSetsRegistration.registerFramed(
            "green_framed_white_plaster_left", "green_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet GREEN_FRAMED_WHITE_PLASTER_RIGHT = BlockSetsRegistration.registerFramed(
            "green_framed_white_plaster_right", "green_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet GREEN_FRAMED_WHITE_PLASTER_CROSS = BlockSetsRegistration.registerFramed(
            "green_framed_white_plaster_cross", "green_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet GREEN_FRAMED_WHITE_PLASTER_BEAM = BlockSetsRegistration.registerFramed(
            "green_framed_white_plaster_beam", "green_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet GREEN_FRAMED_WHITE_PLASTER_POINT = BlockSetsRegistration.registerFramed(
            "green_framed_white_plaster_point", "green_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    /**
     * The red group uses red_ornate_wood_top. Every other argument matches the other colored-frame
     * groups.
     */
    public static final FramedSet RED_FRAMED_WHITE_PLASTER = BlockSetsRegistration.registerFramed(
            "red_framed_white_plaster", "red_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet RED_FRAMED_WHITE_PLASTER_LEFT = BlockSetsRegistration.registerFramed(
            "red_framed_white_plaster_left", "red_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet RED_FRAMED_WHITE_PLASTER_RIGHT = BlockSetsRegistration.registerFramed(
            "red_framed_white_plaster_right", "red_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet RED_FRAMED_WHITE_PLASTER_CROSS = BlockSetsRegistration.registerFramed(
            "red_framed_white_plaster_cross", "red_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet RED_FRAMED_WHITE_PLASTER_BEAM = BlockSetsRegistration.registerFramed(
            "red_framed_white_plaster_beam", "red_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    public static final FramedSet RED_FRAMED_WHITE_PLASTER_POINT = BlockSetsRegistration.registerFramed(
            "red_framed_white_plaster_point", "red_ornate_wood_top",
            1f, 4.5f, MapColor.RAW_IRON, null, SoundType.PACKED_MUD, true);

    /**
     * The yellow frames use TERRACOTTA_YELLOW, the same map color as YELLOW_PLASTER. They are the
     * only framed plaster group whose map color matches its generic plaster set.
     */
    public static final FramedSet FRAMED_YELLOW_PLASTER = BlockSetsRegistration.registerFramed(
            "framed_yellow_plaster", "ornate_wood_top",
            1f, 4.5f, MapColor.TERRACOTTA_YELLOW, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_YELLOW_PLASTER_LEFT = BlockSetsRegistration.registerFramed(
            "framed_yellow_plaster_left", "ornate_wood_top",
            1f, 4.5f, MapColor.TERRACOTTA_YELLOW, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_YELLOW_PLASTER_RIGHT = BlockSetsRegistration.registerFramed(
            "framed_yellow_plaster_right", "ornate_wood_top",
            1f, 4.5f, MapColor.TERRACOTTA_YELLOW, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_YELLOW_PLASTER_CROSS = BlockSetsRegistration.registerFramed(
            "framed_yellow_plaster_cross", "ornate_wood_top",
            1f, 4.5f, MapColor.TERRACOTTA_YELLOW, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_YELLOW_PLASTER_BEAM = BlockSetsRegistration.registerFramed(
            "framed_yellow_plaster_beam", "ornate_wood_top",
            1f, 4.5f, MapColor.TERRACOTTA_YELLOW, null, SoundType.PACKED_MUD, true);

    public static final FramedSet FRAMED_YELLOW_PLASTER_POINT = BlockSetsRegistration.registerFramed(
            "framed_yellow_plaster_point", "ornate_wood_top",
            1f, 4.5f, MapColor.TERRACOTTA_YELLOW, null, SoundType.PACKED_MUD, true);

    // Framed Wood

    public static final FramedSet ORNATE_TIMBER = BlockSetsRegistration.registerFramed(
            "ornate_timber", "ornate_timber_top",
            2f, 3f, MapColor.TERRACOTTA_BROWN, NoteBlockInstrument.BASS, SoundType.WOOD, false);

    /**
     * The framed wood sets pass 2f, 3f, TERRACOTTA_BROWN, BASS, WOOD and false, which matches
     * ORNATE_PLANKS. ORNATE_TIMBER has its own _top name, while the boards and panels share
     * ornate_wood_top.
     */
    public static final FramedSet ORNATE_BOARDS = BlockSetsRegistration.registerFramed(
            "ornate_boards", "ornate_wood_top",
            2f, 3f, MapColor.TERRACOTTA_BROWN, NoteBlockInstrument.BASS, SoundType.WOOD, false);

    public static final FramedSet ORNATE_PANELS = BlockSetsRegistration.registerFramed(
            "ornate_panels", "ornate_wood_top",
            2f, 3f, MapColor.TERRACOTTA_BROWN, NoteBlockInstrument.BASS, SoundType.WOOD, false);

    /**
     * registerWindow takes the same argument list as registerFramed and returns a FramedSet. A
     * window is therefore stored in the same record type, with a block and a vertical slab.
     */
    public static final FramedSet ORNATE_WINDOW = BlockSetsRegistration.registerWindow(
            "ornate_window", "ornate_wood_top",
            2f, 3f, MapColor.TERRACOTTA_BROWN, NoteBlockInstrument.BASS, SoundType.WOOD, false);

    public static final FramedSet RUSTIC_PANELS = BlockSetsRegistration.registerFramed(
            "rustic_panels", "rustic_wood_top",
            2f, 3f, MapColor.TERRACOTTA_BROWN, NoteBlockInstrument.BASS, SoundType.WOOD, false);

    /**
     * The rustic window pairs with rustic_wood_top, as RUSTIC_PANELS does, and otherwise repeats
     * the ornate wood arguments.
     */
    public static final FramedSet RUSTIC_WINDOW = BlockSetsRegistration.registerWindow(
            "rustic_window", "rustic_wood_top",
            2f, 3f, MapColor.TERRACOTTA_BROWN, NoteBlockInstrument.BASS, SoundType.WOOD, false);


    /**
     * Class used to hold the block family and the plank-based blocks of a wood set.
     */
    public record PlankSet(
            BlockFamily blockFamily,
            Block block,
            Block slab,
            Block verticalSlab,
            Block step,
            Block stairs,
            Block fence,
            Block fenceGate,
            Block pressurePlate,
            Block button) {

        /**
         * Returns nine blocks in the order block, slab, verticalSlab, step, stairs, fence,
         * fenceGate, pressurePlate, button. blockFamily is left out because it is not a Block, so
         * a caller that needs it must read the component directly.
         */
        public List<Block> getAll() {
            return List.of(block, slab, verticalSlab, step, stairs, fence, fenceGate, pressurePlate, button);
        }

        /**
         * Builds nine new one-count stacks on each call, in getAll order. The unmodifiable result
         * throws if any of the nine blocks is null.
         */
        public List<ItemStack> getAllStacks() {
            return List.of(
                    new ItemStack(block),
                    new ItemStack(slab),
                    new ItemStack(verticalSlab),
                    new ItemStack(step),
                    new ItemStack(stairs),
                    new ItemStack(fence),
                    new ItemStack(fenceGate),
                    new ItemStack(pressurePlate),
                    new ItemStack(button));
        }
    }

    /**
     * Plank sets pass a short name without a planks suffix, for example "mountain_oak", while the
     * constant name adds PLANKS. Every plank set uses 2f, 3f, BASS, WOOD and false.
     */
    public static final PlankSet MOUNTAIN_OAK_PLANKS = BlockSetsRegistration.registerPlanks(
            "mountain_oak", 2f, 3f, MapColor.TERRACOTTA_RED, NoteBlockInstrument.BASS, SoundType.WOOD, false);

    /**
     * ORNATE and RUSTIC differ only in name and map color: TERRACOTTA_BROWN for ornate and
     * COLOR_BROWN for rustic.
     */
    public static final PlankSet ORNATE_PLANKS = BlockSetsRegistration.registerPlanks(
            "ornate", 2f, 3f, MapColor.TERRACOTTA_BROWN, NoteBlockInstrument.BASS, SoundType.WOOD, false);

    public static final PlankSet RUSTIC_PLANKS = BlockSetsRegistration.registerPlanks(
            "rustic", 2f, 3f, MapColor.COLOR_BROWN, NoteBlockInstrument.BASS, SoundType.WOOD, false);

    /**
     * The colored ornate plank sets use the plain COLOR_ map colors (black, blue, green, red).
     * These names match the colored-frame plaster groups.
     */
    public static final PlankSet BLACK_ORNATE_PLANKS = BlockSetsRegistration.registerPlanks(
            "black_ornate", 2f, 3f, MapColor.COLOR_BLACK, NoteBlockInstrument.BASS, SoundType.WOOD, false);

    public static final PlankSet BLUE_ORNATE_PLANKS = BlockSetsRegistration.registerPlanks(
            "blue_ornate", 2f, 3f, MapColor.COLOR_BLUE, NoteBlockInstrument.BASS, SoundType.WOOD, false);

    public static final PlankSet GREEN_ORNATE_PLANKS = BlockSetsRegistration.registerPlanks(
            "green_ornate", 2f, 3f, MapColor.COLOR_GREEN, NoteBlockInstrument.BASS, SoundType.WOOD, false);

    public static final PlankSet RED_ORNATE_PLANKS = BlockSetsRegistration.registerPlanks(
            "red_ornate", 2f, 3f, MapColor.COLOR_RED, NoteBlockInstrument.BASS, SoundType.WOOD, false);


    /**
     * Class used to hold the log, wood, stripped log, and stripped wood.
     */
    public record LogSet(
            Block log,
            Block wood,
            Block strippedLog,
            Block strippedWood) {

        /**
         * Returns four blocks in the order log, wood, strippedLog, strippedWood. getAllStacks uses
         * the same order.
         */
        public List<Block> getAll() {
            return List.of(log, wood, strippedLog, strippedWood);
        }

        /**
         * Builds four new one-count stacks per call. The list is unmodifiable and rejects null
         * entries.
         */
        public List<ItemStack> getAllStacks() {
            return List.of(
                    new ItemStack(log),
                    new ItemStack(wood),
                    new ItemStack(strippedLog),
                    new ItemStack(strippedWood));
        }
    }

    /**
     * Passes the same name and arguments as MOUNTAIN_OAK_PLANKS, but to registerLogs, so one name
     * yields both a PlankSet and a LogSet. It is declared after the plank set, so its register
     * call runs second during class initialization.
     */
    public static final LogSet MOUNTAIN_OAK_LOGS = BlockSetsRegistration.registerLogs(
            "mountain_oak", 2f, 3f, MapColor.TERRACOTTA_RED, NoteBlockInstrument.BASS, SoundType.WOOD, false);


    /**
     * Calling this static method starts initialization of BlockSets if it has not run yet. That
     * runs every register call above in declaration order before the log line prints. A second
     * call only logs again, because a class initializes once per class loader.
     */
    public static void register() {
        // Passes a fixed label to the mod's logger. The method itself creates no blocks, so
        // skipping the call delays every constant until some other code first touches this class.
        ParticularBlocks.logRegistryMsg("Blocks Sets");
    }

}
