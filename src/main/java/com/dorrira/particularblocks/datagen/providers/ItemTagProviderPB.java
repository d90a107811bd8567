/*
 * Fills vanilla item tags during data generation with the item forms of this mod's blocks, taken
 * through asItem and keyed by ItemsPB.getRK.
 */
package com.dorrira.particularblocks.datagen.providers;

import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.blocks.sets.BlockSets;
import com.dorrira.particularblocks.items.ItemsPB;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;

public class ItemTagProviderPB extends FabricTagsProvider.ItemTagsProvider {
	public ItemTagProviderPB(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
		// No block tag provider is passed, so every item tag here comes from the explicit add
		// calls below.
		super(output, registryLookupFuture, null);
	}

	@Override
	protected void addTags(HolderLookup.Provider registries) {

		BlockSets.plankSets.forEach(curSet -> {
			builder(ItemTags.PLANKS).add(ItemsPB.getRK(curSet.block().asItem()));
			builder(ItemTags.WOODEN_SLABS).add(ItemsPB.getRK(curSet.slab().asItem()));
		});

		// The stone trunk item joins both stone material tags, so it can stand in for stone
		// wherever those tags are read.
		builder(ItemTags.STONE_CRAFTING_MATERIALS).add(ItemsPB.getRK(BlocksPB.STONE_TRUNK.asItem()));
		builder(ItemTags.STONE_TOOL_MATERIALS).add(ItemsPB.getRK(BlocksPB.STONE_TRUNK.asItem()));

		builder(ItemTags.SAPLINGS).add(ItemsPB.getRK(BlocksPB.MOUNTAIN_OAK_SAPLING.asItem()));
	}
}
