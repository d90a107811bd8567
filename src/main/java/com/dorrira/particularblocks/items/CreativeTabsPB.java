/*
 * Builds the mod's five creative inventory tabs and registers them. Each tab is a static final
 * field built when the class first loads, so the first call to register() constructs every tab
 * before it is added to the creative tab registry. An icon is a supplier evaluated lazily. The
 * displayItems lambda runs whenever the tab's contents are rebuilt, and the order of its accept
 * and acceptAll calls is the order in which items appear in the tab. Titles come from translation
 * keys built by getItemGroupName.
 */
package com.dorrira.particularblocks.items;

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
	 * The architecture tab lists every plaster colour in its base, framed and framed-variant
	 * forms, then the thatch sets, then the roof tile colours. Each getAllStacks call adds the
	 * stacks that set returns, in that order.
	 */
	public static final CreativeModeTab ARCHITECTURE_TAB = FabricCreativeModeTab.builder()
			.icon(() -> new ItemStack(BlockSets.FRAMED_PLASTER.block())).title(getItemGroupName(ParticularBlocks.id("architecture_tab"))).displayItems((context, entries) -> {
				//Plaster:
				entries.acceptAll(BlockSets.PLASTER.getAllStacks());
				entries.acceptAll(BlockSets.FRAMED_PLASTER.getAllStacks());
				entries.acceptAll(BlockSets.FRAMED_PLASTER_LEFT.getAllStacks());
				entries.acceptAll(BlockSets.FRAMED_PLASTER_RIGHT.getAllStacks());
				entries.acceptAll(BlockSets.FRAMED_PLASTER_CROSS.getAllStacks());
				entries.acceptAll(BlockSets.FRAMED_PLASTER_BEAM.getAllStacks());
				entries.acceptAll(BlockSets.FRAMED_PLASTER_POINT.getAllStacks());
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
				// From here on, each frame colour repeats the pattern of the plaster groups above:
				// the framed set followed by its LEFT, RIGHT, CROSS, BEAM and POINT sets. A new
				// colour added to BlockSets only shows up in this tab if its six lines are added
				// here.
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
				entries.acceptAll(BlockSets.THATCH.getAllStacks());
				entries.acceptAll(BlockSets.WEATHERED_THATCH.getAllStacks());
				entries.acceptAll(BlockSets.AGED_THATCH.getAllStacks());
				entries.acceptAll(BlockSets.OLD_THATCH.getAllStacks());
				//Roofing tiles:
				entries.acceptAll(BlockSets.ROOF_TILES.getAllStacks());
				// Roof tile colours follow the plain ROOF_TILES set in alphabetical order. A new
				// colour has to be slotted in here to keep that order.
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
	/**
	 * The decoration tab holds only the brazier, which is also its icon. accept takes the block
	 * and adds its item form.
	 */
	public static final CreativeModeTab DECORATION_TAB = FabricCreativeModeTab.builder()
			.icon(() -> new ItemStack(BlocksPB.BRAZIER)).title(getItemGroupName(ParticularBlocks.id("decoration_tab"))).displayItems((context, entries) -> {
				entries.accept(BlocksPB.BRAZIER);
			}).build();
	/**
	 * The natural tab takes only the base block of the SILVERSCHIST and BRONZITE sets and the
	 * single log of the mountain oak log set. The stone and wood tabs call getAllStacks on those
	 * same sets, so they list them again.
	 */
	public static final CreativeModeTab NATURAL_TAB = FabricCreativeModeTab.builder()
			.icon(() -> new ItemStack(BlocksPB.BUTTERFLY_BUSH)).title(getItemGroupName(ParticularBlocks.id("natural_tab"))).displayItems((context, entries) -> {
				entries.accept(BlockSets.SILVERSCHIST.block());
				entries.accept(BlockSets.BRONZITE.block());
				entries.accept(BlocksPB.BUTTERFLY_BUSH);
				entries.accept(BlocksPB.STONE_TRUNK);
				entries.accept(BlockSets.MOUNTAIN_OAK_LOGS.log());
				entries.accept(BlocksPB.MOUNTAIN_OAK_LEAVES);
				entries.accept(BlocksPB.MOUNTAIN_OAK_SAPLING);
			}).build();
	/**
	 * The stone tab groups each stone's sets, with its chiseled block placed after the related
	 * sets. The chiseled blocks are single blocks rather than sets, so they go through accept
	 * instead of acceptAll.
	 */
	public static final CreativeModeTab STONE_TAB = FabricCreativeModeTab.builder()
			.icon(() -> new ItemStack(BlockSets.SILVERSCHIST_BRICKS.block())).title(getItemGroupName(ParticularBlocks.id("stone_tab"))).displayItems((context, entries) -> {
				entries.acceptAll(BlockSets.SILVERSCHIST.getAllStacks());
				entries.acceptAll(BlockSets.POLISHED_SILVERSCHIST.getAllStacks());
				entries.acceptAll(BlockSets.SILVERSCHIST_BRICKS.getAllStacks());
				entries.acceptAll(BlockSets.SILVERSCHIST_LARGE_BRICKS.getAllStacks());
				entries.acceptAll(BlockSets.SILVERSCHIST_TILES.getAllStacks());
				entries.accept(BlocksPB.CHISELED_SILVERSCHIST);
				entries.acceptAll(BlockSets.DWARVEN_SILVERSCHIST_PILLAR.getAllStacks());
				entries.acceptAll(BlockSets.BRONZITE.getAllStacks());
				entries.acceptAll(BlockSets.POLISHED_BRONZITE.getAllStacks());
				entries.acceptAll(BlockSets.BRONZITE_BRICKS.getAllStacks());
				entries.accept(BlocksPB.CHISELED_BRONZITE);
				entries.acceptAll(BlockSets.PLASTERED_STONES.getAllStacks());
			}).build();
	/**
	 * The wood tab lists, for each wood, its sets first and then its door and trapdoor. Mountain
	 * oak also adds its signs, shelf and boats. Signs and boats are passed as the items registered
	 * in ItemsPB. Doors, trapdoors and the shelf are passed as blocks and resolved to their item
	 * forms.
	 */
	public static final CreativeModeTab WOOD_TAB = FabricCreativeModeTab.builder()
			.icon(() -> new ItemStack(BlockSets.ORNATE_PLANKS.block())).title(getItemGroupName(ParticularBlocks.id("wood_tab"))).displayItems((context, entries) -> {
				//Mountain oak:
				entries.acceptAll(BlockSets.MOUNTAIN_OAK_LOGS.getAllStacks());
				entries.acceptAll(BlockSets.MOUNTAIN_OAK_PLANKS.getAllStacks());
				entries.accept(BlocksPB.MOUNTAIN_OAK_DOOR);
				entries.accept(BlocksPB.MOUNTAIN_OAK_TRAPDOOR);
				entries.accept(ItemsPB.MOUNTAIN_OAK_SIGN);
				entries.accept(ItemsPB.MOUNTAIN_OAK_HANGING_SIGN);
				entries.accept(BlocksPB.MOUNTAIN_OAK_SHELF);
				entries.accept(ItemsPB.MOUNTAIN_OAK_BOAT);
				entries.accept(ItemsPB.MOUNTAIN_OAK_CHEST_BOAT);
				//Ornate:
				entries.acceptAll(BlockSets.ORNATE_PLANKS.getAllStacks());
				entries.acceptAll(BlockSets.ORNATE_TIMBER.getAllStacks());
				entries.acceptAll(BlockSets.ORNATE_BOARDS.getAllStacks());
				entries.acceptAll(BlockSets.ORNATE_PANELS.getAllStacks());
				entries.acceptAll(BlockSets.ORNATE_WINDOW.getAllStacks());
				entries.accept(BlocksPB.ORNATE_DOOR);
				entries.accept(BlocksPB.ORNATE_TRAPDOOR);
				//Rustic:
				entries.acceptAll(BlockSets.RUSTIC_PLANKS.getAllStacks());
				entries.acceptAll(BlockSets.RUSTIC_PANELS.getAllStacks());
				entries.acceptAll(BlockSets.RUSTIC_WINDOW.getAllStacks());
				entries.accept(BlocksPB.RUSTIC_DOOR);
				entries.accept(BlocksPB.RUSTIC_TRAPDOOR);
				//Coloring of the ornate set:
				entries.acceptAll(BlockSets.BLACK_ORNATE_PLANKS.getAllStacks());
				entries.acceptAll(BlockSets.BLUE_ORNATE_PLANKS.getAllStacks());
				entries.acceptAll(BlockSets.GREEN_ORNATE_PLANKS.getAllStacks());
				entries.acceptAll(BlockSets.RED_ORNATE_PLANKS.getAllStacks());
			}).build();

	/**Registers architecture/decoration/natural/stone/wood creative mode tabs to the built in registry.*/
	public static void register() {
		// Registry ids here such as architecture differ from the ids given to getItemGroupName
		// such as architecture_tab. The title's translation key follows the latter.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, ParticularBlocks.id("architecture"), ARCHITECTURE_TAB);
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, ParticularBlocks.id("decoration"), DECORATION_TAB);
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, ParticularBlocks.id("natural"), NATURAL_TAB);
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, ParticularBlocks.id("stone"), STONE_TAB);
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, ParticularBlocks.id("wood"), WOOD_TAB);
	}

	/**
	 * toLanguageKey joins the prefix, namespace and path with dots. For example,
	 * ParticularBlocks.id("wood_tab") becomes itemGroup, then the mod namespace, then wood_tab,
	 * and the language file must define that key.
	 */
	private static MutableComponent getItemGroupName(Identifier id) {
		return Component.translatable(id.toLanguageKey("itemGroup"));
	}

}
