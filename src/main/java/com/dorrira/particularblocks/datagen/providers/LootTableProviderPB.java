/*
 * Defines the block loot tables for data generation. generate() goes through every block in the
 * generic, framed, plank and log set lists, then the single blocks listed here, and registers one
 * table for each through the Fabric block loot helpers. Most blocks drop themselves. Doors, wall
 * signs, the potted sapling and the leaves get special tables.
 */
package com.dorrira.particularblocks.datagen.providers;

import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.blocks.sets.BlockSets;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class LootTableProviderPB extends FabricBlockLootSubProvider {

	public LootTableProviderPB(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registryLookup) { super(packOutput, registryLookup); }
	@Override
	public void generate() {
		//Blocks returning themselves as drops:
		BlockSets.genericSets.forEach(set -> set.getAll().forEach(this::dropSelf));
		BlockSets.framedSets.forEach(set -> set.getAll().forEach(this::dropSelf));

		BlockSets.plankSets.forEach(set -> set.getAll().forEach(this::dropSelf));
		BlockSets.logSets.forEach(set -> set.getAll().forEach(this::dropSelf));

		//Mountain oak wood stuff
		dropSelf(BlocksPB.MOUNTAIN_OAK_TRAPDOOR);
		// The door table drops an item only from the lower half, so breaking a two-block door
		// yields a single door.
		add(BlocksPB.MOUNTAIN_OAK_DOOR, createDoorTable(BlocksPB.MOUNTAIN_OAK_DOOR));
		dropSelf(BlocksPB.MOUNTAIN_OAK_SIGN);
		// The wall sign drops the standing sign, because ItemsPB registers one item that places
		// both the standing and wall variants.
		dropOther(BlocksPB.MOUNTAIN_OAK_WALL_SIGN, BlocksPB.MOUNTAIN_OAK_SIGN);
		dropSelf(BlocksPB.MOUNTAIN_OAK_HANGING_SIGN);
		dropOther(BlocksPB.MOUNTAIN_OAK_WALL_HANGING_SIGN, BlocksPB.MOUNTAIN_OAK_HANGING_SIGN);
		dropSelf(BlocksPB.MOUNTAIN_OAK_SHELF);

		//Ornate wood stuff:
		dropSelf(BlocksPB.ORNATE_TRAPDOOR);
		add(BlocksPB.ORNATE_DOOR, createDoorTable(BlocksPB.ORNATE_DOOR));

		//Rustic wood stuff:
		dropSelf(BlocksPB.RUSTIC_TRAPDOOR);
		add(BlocksPB.RUSTIC_DOOR, createDoorTable(BlocksPB.RUSTIC_DOOR));

		//Some nature stuff:
		dropSelf(BlocksPB.CHISELED_SILVERSCHIST);
		dropSelf(BlocksPB.CHISELED_BRONZITE);
		dropSelf(BlocksPB.STONE_TRUNK);

		//Plants:
		dropSelf(BlocksPB.MOUNTAIN_OAK_SAPLING);
		// Breaking the potted sapling yields the empty flower pot plus the sapling; the lambda
		// ignores its argument.
		add(BlocksPB.POTTED_MOUNTAIN_OAK_SAPLING, (flowerPot) -> createPotFlowerItemTable(BlocksPB.MOUNTAIN_OAK_SAPLING));
		// Leaves drop themselves only with shears or silk touch; otherwise they roll for the
		// sapling with the standard leaf chances and for sticks.
		add(BlocksPB.MOUNTAIN_OAK_LEAVES, createLeavesDrops(BlocksPB.MOUNTAIN_OAK_LEAVES, BlocksPB.MOUNTAIN_OAK_SAPLING, NORMAL_LEAVES_SAPLING_CHANCES));

		//Decorative stuff:
		dropSelf(BlocksPB.BRAZIER);
		dropSelf(BlocksPB.BUTTERFLY_BUSH);
	}
}
