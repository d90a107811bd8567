/*
 * Fills vanilla block tags with this mod's blocks during data generation. addTags walks the set
 * lists and named sets from BlockSets, turns each block into a key through BlocksPB.getRK, and
 * adds it to a tag builder. Calls to builder with the same tag feed one shared builder, so a tag's
 * file gathers entries from every loop and single line below. Tool tags decide which tool mines a
 * block correctly, while family tags such as PLANKS, LOGS, WALLS, doors and signs group blocks
 * with their vanilla counterparts. The base provider writes the collected tags after this method
 * returns.
 */
package com.dorrira.particularblocks.datagen.providers;

import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.blocks.sets.BlockSets;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;

public class BlockTagProviderPB extends FabricTagsProvider.BlockTagsProvider {
	// Created the constructor using the super method
	public BlockTagProviderPB(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
		// The lookup future goes to the base class, which waits on it and then passes the resolved
		// provider into addTags.
		super(output, registryLookupFuture);
	}

	/**
	 * The provider argument is never read; entries come only from the static blocks in BlocksPB
	 * and BlockSets.
	 */
	@Override
	protected void addTags(HolderLookup.Provider provider) {

		// Only the wall of each generic set joins WALLS in this loop; its other members get no tag
		// here.
		BlockSets.genericSets.forEach(curSet -> {
			builder(BlockTags.WALLS).add(BlocksPB.getRK(curSet.wall()));

		});

		BlockSets.framedSets.forEach(curSet -> {
			// The test looks only at the registry path of the set's base block: a set whose base
			// path contains "framed" has every member from getAll added to the pickaxe tag, while
			// a set whose base path lacks it is skipped with all its members.
			if (BuiltInRegistries.BLOCK.getKey(curSet.block()).getPath().contains("framed")) {
				curSet.getAll().forEach(entry -> {
					builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
				});
			}
		});

		// Every planks block should be mineable with axe.
		BlockSets.plankSets.forEach(curSet -> {
			// Each of these five family tags takes exactly one piece per plank set, so two plank
			// sets add two entries to each.
			builder(BlockTags.PLANKS).add(BlocksPB.getRK(curSet.block()));
			builder(BlockTags.WOODEN_FENCES).add(BlocksPB.getRK(curSet.fence()));
			builder(BlockTags.FENCE_GATES).add(BlocksPB.getRK(curSet.fenceGate()));
			builder(BlockTags.WOODEN_PRESSURE_PLATES).add(BlocksPB.getRK(curSet.pressurePlate()));
			builder(BlockTags.WOODEN_BUTTONS).add(BlocksPB.getRK(curSet.button()));

			// Axe mining covers whatever getAll returns, separately from the family tags above, so
			// a piece left out of getAll would carry its family tag yet not be axe-mineable.
			curSet.getAll().forEach(entry -> {
				builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
			});
		});

		// Every log block should be mineable with axe and activate the log tag.
		BlockSets.logSets.forEach(curSet -> {
			// Each member from getAll lands in both tags, so every piece of a log set, not only
			// the base log, counts as a log.
			curSet.getAll().forEach(entry -> {
				builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
				builder(BlockTags.LOGS).add(BlocksPB.getRK(entry));
			});
		});

		// Misc plasters
		BlockSets.PLASTER.getAll().forEach(entry -> {
			// Each named set from here on is tagged as a whole: every member from getAll gets the
			// same tool tag, pickaxe for plasters, stones and roof tiles, axe for woods and
			// panels, hoe for thatch.
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.BROWN_PLASTER.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.WHITE_PLASTER.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.YELLOW_PLASTER.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});

		// Misc stones
		BlockSets.SILVERSCHIST.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.POLISHED_SILVERSCHIST.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.SILVERSCHIST_BRICKS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});

		BlockSets.SILVERSCHIST_LARGE_BRICKS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.SILVERSCHIST_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.DWARVEN_SILVERSCHIST_PILLAR.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});

		BlockSets.BRONZITE.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.POLISHED_BRONZITE.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.BRONZITE_BRICKS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});

		BlockSets.PLASTERED_STONES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});

		// Misc woods
		BlockSets.MOUNTAIN_OAK_PLANKS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});

		// Ornate woods
		BlockSets.ORNATE_PLANKS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.RUSTIC_PLANKS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.BLACK_ORNATE_PLANKS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.BLUE_ORNATE_PLANKS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.GREEN_ORNATE_PLANKS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.RED_ORNATE_PLANKS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});

		BlockSets.ORNATE_PANELS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.ORNATE_BOARDS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.ORNATE_WINDOW.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.ORNATE_TIMBER.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});

		BlockSets.RUSTIC_PANELS.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.RUSTIC_WINDOW.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(entry));
		});

		// All four thatch variants go to the hoe tag rather than the axe tag.
		BlockSets.THATCH.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_HOE).add(BlocksPB.getRK(entry));
		});
		BlockSets.WEATHERED_THATCH.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_HOE).add(BlocksPB.getRK(entry));
		});
		BlockSets.AGED_THATCH.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_HOE).add(BlocksPB.getRK(entry));
		});
		BlockSets.OLD_THATCH.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_HOE).add(BlocksPB.getRK(entry));
		});

		BlockSets.ROOF_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.BLACK_ROOF_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.BLUE_ROOF_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.BROWN_ROOF_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.GRAY_ROOF_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.GREEN_ROOF_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.LIGHT_BLUE_ROOF_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.LIGHT_GRAY_ROOF_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.LIME_ROOF_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.ORANGE_ROOF_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.RED_ROOF_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});
		BlockSets.YELLOW_ROOF_TILES.getAll().forEach(entry -> {
			builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(entry));
		});

		// Chiseled stones
		builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(BlocksPB.CHISELED_SILVERSCHIST));
		// Like the chiseled silverschist line before it, this single block is added directly
		// rather than through a set.
		builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(BlocksPB.CHISELED_BRONZITE));

		// Tools
		builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(BlocksPB.STONE_TRUNK));
		// Listing the stone trunk in both the pickaxe and the axe tag makes either tool count as
		// correct for it.
		builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(BlocksPB.STONE_TRUNK));

		// Misc woods
		builder(BlockTags.SAPLINGS).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_SAPLING));

		// Leaves get the family tag and the hoe tag, while the sapling line above gives the
		// sapling only its family tag and no tool tag.
		builder(BlockTags.LEAVES).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_LEAVES));
		builder(BlockTags.MINEABLE_WITH_HOE).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_LEAVES));

		// Doors and trapdoors get the axe tag here and their wooden family tags further down.
		builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_DOOR));
		builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_TRAPDOOR));

		builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(BlocksPB.ORNATE_DOOR));
		builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(BlocksPB.ORNATE_TRAPDOOR));

		builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(BlocksPB.RUSTIC_DOOR));
		builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(BlocksPB.RUSTIC_TRAPDOOR));

		// WOODEN_DOORS and WOODEN_TRAPDOORS take one door and one trapdoor from each of the three
		// wood families; the ornate and rustic pairs are added after the signs.
		builder(BlockTags.WOODEN_DOORS).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_DOOR));
		builder(BlockTags.WOODEN_TRAPDOORS).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_TRAPDOOR));

		// All four sign blocks and the shelf are axe-mineable; the shelf gets no family tag in
		// this method.
		builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_SIGN));
		builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_WALL_SIGN));
		builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_HANGING_SIGN));
		builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_WALL_HANGING_SIGN));
		builder(BlockTags.MINEABLE_WITH_AXE).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_SHELF));

		// Each sign form gets a general and a specific tag: the standing sign in SIGNS and
		// STANDING_SIGNS, the wall sign in SIGNS and WALL_SIGNS.
		builder(BlockTags.SIGNS).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_SIGN));
		builder(BlockTags.SIGNS).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_WALL_SIGN));
		builder(BlockTags.STANDING_SIGNS).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_SIGN));
		builder(BlockTags.WALL_SIGNS).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_WALL_SIGN));
		// Hanging signs follow the same pattern: both forms in ALL_HANGING_SIGNS, then the ceiling
		// form in CEILING_HANGING_SIGNS and the wall form in WALL_HANGING_SIGNS.
		builder(BlockTags.ALL_HANGING_SIGNS).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_HANGING_SIGN));
		builder(BlockTags.ALL_HANGING_SIGNS).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_WALL_HANGING_SIGN));
		builder(BlockTags.CEILING_HANGING_SIGNS).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_HANGING_SIGN));
		builder(BlockTags.WALL_HANGING_SIGNS).add(BlocksPB.getRK(BlocksPB.MOUNTAIN_OAK_WALL_HANGING_SIGN));

		builder(BlockTags.WOODEN_DOORS).add(BlocksPB.getRK(BlocksPB.ORNATE_DOOR));
		builder(BlockTags.WOODEN_TRAPDOORS).add(BlocksPB.getRK(BlocksPB.ORNATE_TRAPDOOR));

		builder(BlockTags.WOODEN_DOORS).add(BlocksPB.getRK(BlocksPB.RUSTIC_DOOR));
		builder(BlockTags.WOODEN_TRAPDOORS).add(BlocksPB.getRK(BlocksPB.RUSTIC_TRAPDOOR));

		// The brazier gets only a tool tag.
		builder(BlockTags.MINEABLE_WITH_PICKAXE).add(BlocksPB.getRK(BlocksPB.BRAZIER));

		// The potted sapling is a separate block from the sapling and is tagged on its own as a
		// flower pot.
		builder(BlockTags.FLOWER_POTS).add(BlocksPB.getRK(BlocksPB.POTTED_MOUNTAIN_OAK_SAPLING));
	}
}
