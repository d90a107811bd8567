/*
 * Defines four creative inventory tabs for the mod's blocks and registers them in the game's
 * creative tab registry. Each tab is a static constant built when the class initializes. It gets a
 * deferred icon supplier, a translatable title and a display callback that feeds block-set stacks
 * into the tab in the listed order. Because the icon and contents are lambdas, the block sets are
 * read only when the game asks for them, not when this class loads. register() has to run during
 * mod startup, and calling it also triggers the static initializers that build the tabs.
 */
package com.dorrira.particularblocks.item;

import com.dorrira.particularblocks.ParticularBlocks;
import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.blocks.sets.BlockSets;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreativeTabsPB {
    /**
     * Architecture tab: plaster grouped by color, each base set followed by its framed patterns,
     * then the thatch sets and the roof tile colors. The icon supplier builds a new stack of the
     * framed plaster block each time it is asked.
     */
    public static final CreativeModeTab ARCHITECTURE_TAB = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(BlockSets.FRAMED_PLASTER.block()))
            .title(getItemGroupName(ParticularBlocks.id("architecture_tab")))
            .displayItems((displayContext, entries) -> {
                // Entries appear in the tab in the order they are accepted, so reordering these
                // calls reorders the tab. acceptAll adds every stack in the collection a set
                // returns.
                entries.acceptAll(BlockSets.PLASTER.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_PLASTER.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_PLASTER_LEFT.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_PLASTER_RIGHT.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_PLASTER_CROSS.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_PLASTER_BEAM.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_PLASTER_POINT.getAllStacks());

                // Each color group repeats the same seven-step pattern: plain plaster, framed,
                // then the left, right, cross, beam and point frames.
                entries.acceptAll(BlockSets.BROWN_PLASTER.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_BROWN_PLASTER.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_BROWN_PLASTER_LEFT.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_BROWN_PLASTER_RIGHT.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_BROWN_PLASTER_CROSS.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_BROWN_PLASTER_BEAM.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_BROWN_PLASTER_POINT.getAllStacks());

                entries.acceptAll(BlockSets.YELLOW_PLASTER.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_YELLOW_PLASTER.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_YELLOW_PLASTER_LEFT.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_YELLOW_PLASTER_RIGHT.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_YELLOW_PLASTER_CROSS.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_YELLOW_PLASTER_BEAM.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_YELLOW_PLASTER_POINT.getAllStacks());

                entries.acceptAll(BlockSets.WHITE_PLASTER.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_WHITE_PLASTER.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_WHITE_PLASTER_LEFT.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_WHITE_PLASTER_RIGHT.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_WHITE_PLASTER_CROSS.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_WHITE_PLASTER_BEAM.getAllStacks());
                entries.acceptAll(BlockSets.FRAMED_WHITE_PLASTER_POINT.getAllStacks());

                // The colored-frame white plaster groups have no plain base entry here and start
                // directly at the framed variant, giving six entries instead of seven.
                entries.acceptAll(BlockSets.BLACK_FRAMED_WHITE_PLASTER.getAllStacks());
                entries.acceptAll(BlockSets.BLACK_FRAMED_WHITE_PLASTER_LEFT.getAllStacks());
                entries.acceptAll(BlockSets.BLACK_FRAMED_WHITE_PLASTER_RIGHT.getAllStacks());
                entries.acceptAll(BlockSets.BLACK_FRAMED_WHITE_PLASTER_CROSS.getAllStacks());
                entries.acceptAll(BlockSets.BLACK_FRAMED_WHITE_PLASTER_BEAM.getAllStacks());
                entries.acceptAll(BlockSets.BLACK_FRAMED_WHITE_PLASTER_POINT.getAllStacks());

                entries.acceptAll(BlockSets.BLUE_FRAMED_WHITE_PLASTER.getAllStacks());
                entries.acceptAll(BlockSets.BLUE_FRAMED_WHITE_PLASTER_LEFT.getAllStacks());
                entries.acceptAll(BlockSets.BLUE_FRAMED_WHITE_PLASTER_RIGHT.getAllStacks());
                entries.acceptAll(BlockSets.BLUE_FRAMED_WHITE_PLASTER_CROSS.getAllStacks());
                entries.acceptAll(BlockSets.BLUE_FRAMED_WHITE_PLASTER_BEAM.getAllStacks());
                entries.acceptAll(BlockSets.BLUE_FRAMED_WHITE_PLASTER_POINT.getAllStacks());

                entries.acceptAll(BlockSets.GREEN_FRAMED_WHITE_PLASTER.getAllStacks());
                entries.acceptAll(BlockSets.GREEN_FRAMED_WHITE_PLASTER_LEFT.getAllStacks());
                entries.acceptAll(BlockSets.GREEN_FRAMED_WHITE_PLASTER_RIGHT.getAllStacks());
                entries.acceptAll(BlockSets.GREEN_FRAMED_WHITE_PLASTER_CROSS.getAllStacks());
                entries.acceptAll(BlockSets.GREEN_FRAMED_WHITE_PLASTER_BEAM.getAllStacks());
                entries.acceptAll(BlockSets.GREEN_FRAMED_WHITE_PLASTER_POINT.getAllStacks());

                entries.acceptAll(BlockSets.RED_FRAMED_WHITE_PLASTER.getAllStacks());
                entries.acceptAll(BlockSets.RED_FRAMED_WHITE_PLASTER_LEFT.getAllStacks());
                entries.acceptAll(BlockSets.RED_FRAMED_WHITE_PLASTER_RIGHT.getAllStacks());
                entries.acceptAll(BlockSets.RED_FRAMED_WHITE_PLASTER_CROSS.getAllStacks());
                entries.acceptAll(BlockSets.RED_FRAMED_WHITE_PLASTER_BEAM.getAllStacks());
                entries.acceptAll(BlockSets.RED_FRAMED_WHITE_PLASTER_POINT.getAllStacks());

                //thatch
                entries.acceptAll(BlockSets.THATCH.getAllStacks());
                entries.acceptAll(BlockSets.WEATHERED_THATCH.getAllStacks());
                entries.acceptAll(BlockSets.AGED_THATCH.getAllStacks());
                entries.acceptAll(BlockSets.OLD_THATCH.getAllStacks());

                //roof tiles
                entries.acceptAll(BlockSets.ROOF_TILES.getAllStacks());
                // The uncolored roof tiles come first, then the colors in alphabetical order.
                entries.acceptAll(BlockSets.BLACK_ROOF_TILES.getAllStacks());
                entries.acceptAll(BlockSets.BLUE_ROOF_TILES.getAllStacks());
                entries.acceptAll(BlockSets.BROWN_ROOF_TILES.getAllStacks());
                entries.acceptAll(BlockSets.GRAY_ROOF_TILES.getAllStacks());
                entries.acceptAll(BlockSets.GREEN_ROOF_TILES.getAllStacks());
                entries.acceptAll(BlockSets.LIGHT_BLUE_ROOF_TILES.getAllStacks());
                entries.acceptAll(BlockSets.LIGHT_GRAY_ROOF_TILES.getAllStacks());
                entries.acceptAll(BlockSets.LIME_ROOF_TILES.getAllStacks());
                entries.acceptAll(BlockSets.ORANGE_ROOF_TILES.getAllStacks());
                entries.acceptAll(BlockSets.RED_ROOF_TILES.getAllStacks());
                entries.acceptAll(BlockSets.YELLOW_ROOF_TILES.getAllStacks());

            }).build();

    /* STONES */
    public static final CreativeModeTab STONE_TAB = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(BlockSets.SILVERSCHIST_BRICKS.block()))
            .title(getItemGroupName(ParticularBlocks.id("stone_tab")))
            .displayItems((displayContext, entries) -> {
                // Stone tab contents, also shown in listed order. Chiseled silverschist comes from
                // BlocksPB as a single block rather than a set, so it goes through accept instead
                // of acceptAll.
                entries.acceptAll(BlockSets.SILVERSCHIST.getAllStacks());
                entries.acceptAll(BlockSets.POLISHED_SILVERSCHIST.getAllStacks());
                entries.acceptAll(BlockSets.SILVERSCHIST_BRICKS.getAllStacks());
                entries.acceptAll(BlockSets.SILVERSCHIST_LARGE_BRICKS.getAllStacks());
                entries.acceptAll(BlockSets.SILVERSCHIST_TILES.getAllStacks());
                entries.accept(BlocksPB.CHISELED_SILVERSCHIST);
                entries.acceptAll(BlockSets.DWARVEN_SILVERSCHIST_PILLAR.getAllStacks());
                entries.acceptAll(BlockSets.PLASTERED_STONES.getAllStacks());
            }).build();

    /* WOODS */
    public static final CreativeModeTab WOOD_TAB = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(BlockSets.ORNATE_PLANKS.block()))
            .title(getItemGroupName(ParticularBlocks.id("wood_tab")))
            .displayItems((displayContext, entries) -> {
                // Wood tab: the ornate door and trapdoor are single entries from BlocksPB. They
                // are placed after the ornate window and before the other plank sets, which keeps
                // them with the ornate group.
                entries.acceptAll(BlockSets.ORNATE_PLANKS.getAllStacks());
                entries.acceptAll(BlockSets.ORNATE_TIMBER.getAllStacks());
                entries.acceptAll(BlockSets.ORNATE_BOARDS.getAllStacks());
                entries.acceptAll(BlockSets.ORNATE_PANELS.getAllStacks());
                entries.acceptAll(BlockSets.ORNATE_WINDOW.getAllStacks());
                entries.accept(BlocksPB.ORNATE_DOOR);
                entries.accept(BlocksPB.ORNATE_TRAPDOOR);
                entries.acceptAll(BlockSets.RUSTIC_PLANKS.getAllStacks());
                entries.acceptAll(BlockSets.BLACK_ORNATE_PLANKS.getAllStacks());
                entries.acceptAll(BlockSets.BLUE_ORNATE_PLANKS.getAllStacks());
                entries.acceptAll(BlockSets.GREEN_ORNATE_PLANKS.getAllStacks());
                entries.acceptAll(BlockSets.RED_ORNATE_PLANKS.getAllStacks());

            }).build();


    /* NATURAL BLOCKS */
    public static final CreativeModeTab NATURAL_TAB = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(BlockSets.SILVERSCHIST.block()))
            .title(getItemGroupName(ParticularBlocks.id("natural_tab")))
            .displayItems((displayContext, entries) -> {
                // Only the set's base block is added here, not its stack list, so this tab holds a
                // single entry while the stone tab shows the whole silverschist set.
                entries.accept(BlockSets.SILVERSCHIST.block());

            }).build();

    /**
     * Puts each tab into the built-in creative tab registry under its own id. These registry ids
     * are separate from the ids passed to getItemGroupName for the titles, so renaming one leaves
     * the other unchanged. Call this once during initialization.
     */
    public static void register() {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, ParticularBlocks.id("architecture"), ARCHITECTURE_TAB);
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, ParticularBlocks.id("stone"), STONE_TAB);
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, ParticularBlocks.id("wood"), WOOD_TAB);
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, ParticularBlocks.id("natural"), NATURAL_TAB);
    }

    /**
     * Turns a group id into a translatable title whose key is the id's language key with the
     * itemGroup prefix. For example, a path of architecture_tab gives
     * itemGroup.<namespace>.architecture_tab, which a language file needs to define for the tab to
     * show a readable name.
     */
    private static MutableComponent getItemGroupName(Identifier groupId) {
        return Component.translatable(groupId.toLanguageKey("itemGroup"));
    }
}
