/*
 * Generates the mod's crafting and stonecutter recipes during data generation. The Fabric provider
 * asks createRecipeProvider for a RecipeProvider, and the anonymous subclass's buildRecipes
 * registers its recipes: first by looping over the block set collections in BlockSets, then with
 * one-off recipes for specific blocks and items. Most recipes go through private static helpers
 * that each encode one grid shape (ring, cross, square, column and so on), take the anonymous
 * provider plus a RecipeOutput, and save one recipe that unlocks once the player owns the main
 * ingredient. The two stonecutter helpers fan a base block out to many results, one deriving
 * counts from registry paths and the other pairing up every member of a framed family. Some
 * recipes are saved under explicit ids because the same result is produced more than once and ids
 * must not collide.
 */
package com.dorrira.particularblocks.datagen.providers;

import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.blocks.sets.BlockSets;
import com.dorrira.particularblocks.items.ItemsPB;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/**
 * Holds no state of its own; all recipe work happens in the RecipeProvider returned by
 * createRecipeProvider.
 */
public class RecipeProviderPB extends FabricRecipeProvider {

    /**
     * Passes the pack output and the pending registry lookup straight to FabricRecipeProvider;
     * nothing is kept here.
     */
    public RecipeProviderPB(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }


    /**
     * Returns a new anonymous provider bound to the two bootstrap contexts. The provider lookup
     * argument is not used, and no recipe is built until buildRecipes runs.
     */
    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, BootstrapContext<Recipe<?>> recipeContext, BootstrapContext<Advancement> advancementContext ) {
        // Passing this to the static helpers below lets them call the same builder methods
        // (shaped, shapeless, has, getHasName) that buildRecipes calls directly.
        return new RecipeProvider(recipeContext, advancementContext) {
            // Every call below saves its recipe immediately. Any two calls that produce the same
            // result item must therefore end up with different recipe ids. Inside this body output
            // is the provider's own recipe sink, because the constructor parameter of that name is
            // not in scope here.
            @Override
            public void buildRecipes() {

                //Generate recipe bundles for all block sets
                BlockSets.genericSets.forEach(genericSet -> {customSlab(this, output, genericSet.slab(), genericSet.verticalSlab(), genericSet.block());
                    // Each generic set gets slabs, the 1:1 swaps between slab and vertical slab, 6
                    // vertical slabs from a column of three base blocks, steps, stairs and 6 walls
                    // from a 2x3 block of the base.
                    pillarRecipe(this, output, genericSet.verticalSlab(), genericSet.block(), 6);
                    // Steps are cut from the set's slab rather than its base block, so with the
                    // slab builder's usual output a full block yields 6 slabs and the steps come
                    // from three of those slabs.
                    step(this, output, genericSet.step(), genericSet.slab());
                    customStairs(this, output, genericSet.stairs(), genericSet.block());
                    customWallRecipe(this, output, genericSet.wall(), genericSet.block(), 6);
                });

                //Generate recipe bundles for all framed block sets
                BlockSets.framedSets.forEach(framedSet -> pillarRecipe(this, output, framedSet.verticalSlab(), framedSet.block(), 6));

                //Generate recipe bundles for all plank block sets
                BlockSets.plankSets.forEach(plankSet -> {customSlab(this, output, plankSet.slab(), plankSet.verticalSlab(), plankSet.block());
                    // Plank sets repeat the generic slab, vertical slab, step and stairs recipes.
                    // In place of walls they get a fence, a fence gate, a pressure plate and a
                    // button, all built from the plank block.
                    pillarRecipe(this, output, plankSet.verticalSlab(), plankSet.block(), 6);
                    step(this, output, plankSet.step(), plankSet.slab());
                    customStairs(this, output, plankSet.stairs(), plankSet.block());
                    customFence(this, output, plankSet.fence(), plankSet.block());
                    customFenceGate(this, output, plankSet.fenceGate(), plankSet.block());
                    // pressurePlate is the provider's inherited builder rather than one of this
                    // file's helpers, so it takes only the result and the base, with no provider
                    // or output arguments.
                    pressurePlate(plankSet.pressurePlate(), plankSet.block());
                    customButton(this, output, plankSet.button(), plankSet.block());
                });

                //Generate recipes for all log blocks sets
                BlockSets.logSets.forEach(logSet -> {squareRecipe(this, output, logSet.wood(), logSet.log(), 3);
                    // Four logs in a 2x2 square give 3 wood, and the stripped log and stripped
                    // wood pair follows the same rule.
                    squareRecipe(this, output, logSet.strippedWood(), logSet.strippedLog(), 3);
                });

                //Add planks recipes for mountain oak
                squareRecipeID(this, output, BlockSets.MOUNTAIN_OAK_PLANKS.block(), BlockSets.MOUNTAIN_OAK_LOGS.log(), 4);
                squareRecipeID(this, output, BlockSets.MOUNTAIN_OAK_PLANKS.block(), BlockSets.MOUNTAIN_OAK_LOGS.wood(), 4);
                squareRecipeID(this, output, BlockSets.MOUNTAIN_OAK_PLANKS.block(), BlockSets.MOUNTAIN_OAK_LOGS.strippedLog(), 4);
                squareRecipeID(this, output, BlockSets.MOUNTAIN_OAK_PLANKS.block(), BlockSets.MOUNTAIN_OAK_LOGS.strippedWood(), 4);


                //Add plaster clay recipe
                shapeless(RecipeCategory.BUILDING_BLOCKS, BlockSets.PLASTER.block(),4)
                        .requires(Items.CLAY).requires(Items.SAND).requires(Items.WHEAT)
                        .unlockedBy(getHasName(Items.CLAY), has(Items.CLAY))
                        .save(output);

                //Add varnish recipe
                shaped(RecipeCategory.BUILDING_BLOCKS, ItemsPB.VARNISH, 2)
                        .define('S', Items.STICK).define('H', Items.HONEYCOMB).pattern("SH")
                        .unlockedBy(getHasName(Items.HONEYCOMB), has(Items.HONEYCOMB))
                        .save(output);

                //Generate plaster recipe bundles
                centerRecipe(this, output, BlockSets.BROWN_PLASTER.block(), Items.DYE.brown(), BlockSets.PLASTER.block(),  8);
                // Eight base plaster blocks around one dye give 8 coloured plaster, so a single
                // dye recolours a full ring.
                centerRecipe(this, output, BlockSets.WHITE_PLASTER.block(), Items.DYE.white(), BlockSets.PLASTER.block(),  8);
                centerRecipe(this, output, BlockSets.YELLOW_PLASTER.block(), Items.DYE.yellow(), BlockSets.PLASTER.block(),  8);

                //Add plaster stonecutter recipes
                stonecutterGroup(this, BlockSets.PLASTER.block(), BlockSets.PLASTER.getAll());
                // Each plaster colour can be stonecut from its full block into every other member
                // of its own set; stonecutterGroup skips the block itself.
                stonecutterGroup(this, BlockSets.BROWN_PLASTER.block(), BlockSets.BROWN_PLASTER.getAll());
                stonecutterGroup(this, BlockSets.WHITE_PLASTER.block(), BlockSets.WHITE_PLASTER.getAll());
                stonecutterGroup(this, BlockSets.YELLOW_PLASTER.block(), BlockSets.YELLOW_PLASTER.getAll());

                //Add framed plaster recipes
                crossRecipe(this, output, BlockSets.FRAMED_PLASTER.block(), BlockSets.PLASTER.block(), BlockSets.ORNATE_PLANKS.block(), 4);
                // Four planks in a plus shape around one plaster block give 4 framed blocks. Brown
                // plaster is framed with rustic planks, while every other colour here is framed
                // with a shade of ornate planks.
                crossRecipe(this, output, BlockSets.FRAMED_BROWN_PLASTER.block(), BlockSets.BROWN_PLASTER.block(), 
                BlockSets.RUSTIC_PLANKS.block(), 4);
                crossRecipe(this, output, BlockSets.FRAMED_WHITE_PLASTER.block(), BlockSets.WHITE_PLASTER.block(), 
                BlockSets.ORNATE_PLANKS.block(), 4);
                crossRecipe(this, output, BlockSets.FRAMED_YELLOW_PLASTER.block(), BlockSets.YELLOW_PLASTER.block(), 
                BlockSets.ORNATE_PLANKS.block(), 4);
                crossRecipe(this, output, BlockSets.BLACK_FRAMED_WHITE_PLASTER.block(), BlockSets.WHITE_PLASTER.block(),
                    BlockSets.BLACK_ORNATE_PLANKS.block(), 4);
                crossRecipe(this, output, BlockSets.BLUE_FRAMED_WHITE_PLASTER.block(), BlockSets.WHITE_PLASTER.block(),
                    BlockSets.BLUE_ORNATE_PLANKS.block(), 4);
                crossRecipe(this, output, BlockSets.GREEN_FRAMED_WHITE_PLASTER.block(), BlockSets.WHITE_PLASTER.block(),
                    BlockSets.GREEN_ORNATE_PLANKS.block(), 4);
                crossRecipe(this, output, BlockSets.RED_FRAMED_WHITE_PLASTER.block(), BlockSets.WHITE_PLASTER.block(),
                    BlockSets.RED_ORNATE_PLANKS.block(), 4);

                //Add framed plaster stonecutter recipes
                stonecutterFramedGroup(this, List.of(BlockSets.FRAMED_PLASTER, BlockSets.FRAMED_PLASTER_LEFT,
                    BlockSets.FRAMED_PLASTER_RIGHT, BlockSets.FRAMED_PLASTER_CROSS,
                    BlockSets.FRAMED_PLASTER_BEAM, BlockSets.FRAMED_PLASTER_POINT));
                // Each list lets every member of one colour's framed family be stonecut into every
                // other member and into any member's vertical slab. With six sets that comes to 36
                // + 30 + 30 = 96 stonecutter recipes per list.
                stonecutterFramedGroup(this, List.of(BlockSets.FRAMED_BROWN_PLASTER, BlockSets.FRAMED_BROWN_PLASTER_LEFT,
                    BlockSets.FRAMED_BROWN_PLASTER_RIGHT, BlockSets.FRAMED_BROWN_PLASTER_CROSS,
                    BlockSets.FRAMED_BROWN_PLASTER_BEAM, BlockSets.FRAMED_BROWN_PLASTER_POINT));
                stonecutterFramedGroup(this, List.of(BlockSets.FRAMED_WHITE_PLASTER, BlockSets.FRAMED_WHITE_PLASTER_LEFT,
                    BlockSets.FRAMED_WHITE_PLASTER_RIGHT, BlockSets.FRAMED_WHITE_PLASTER_CROSS,
                    BlockSets.FRAMED_WHITE_PLASTER_BEAM, BlockSets.FRAMED_WHITE_PLASTER_POINT));
                stonecutterFramedGroup(this, List.of(BlockSets.BLACK_FRAMED_WHITE_PLASTER, BlockSets.BLACK_FRAMED_WHITE_PLASTER_LEFT,
                    BlockSets.BLACK_FRAMED_WHITE_PLASTER_RIGHT, BlockSets.BLACK_FRAMED_WHITE_PLASTER_CROSS,
                    BlockSets.BLACK_FRAMED_WHITE_PLASTER_BEAM, BlockSets.BLACK_FRAMED_WHITE_PLASTER_POINT));
                stonecutterFramedGroup(this, List.of(BlockSets.BLUE_FRAMED_WHITE_PLASTER, BlockSets.BLUE_FRAMED_WHITE_PLASTER_LEFT,
                    BlockSets.BLUE_FRAMED_WHITE_PLASTER_RIGHT, BlockSets.BLUE_FRAMED_WHITE_PLASTER_CROSS,
                    BlockSets.BLUE_FRAMED_WHITE_PLASTER_BEAM, BlockSets.BLUE_FRAMED_WHITE_PLASTER_POINT));
                stonecutterFramedGroup(this, List.of(BlockSets.GREEN_FRAMED_WHITE_PLASTER, BlockSets.GREEN_FRAMED_WHITE_PLASTER_LEFT,
                    BlockSets.GREEN_FRAMED_WHITE_PLASTER_RIGHT, BlockSets.GREEN_FRAMED_WHITE_PLASTER_CROSS,
                    BlockSets.GREEN_FRAMED_WHITE_PLASTER_BEAM, BlockSets.GREEN_FRAMED_WHITE_PLASTER_POINT));
                stonecutterFramedGroup(this, List.of(BlockSets.RED_FRAMED_WHITE_PLASTER, BlockSets.RED_FRAMED_WHITE_PLASTER_LEFT,
                    BlockSets.RED_FRAMED_WHITE_PLASTER_RIGHT, BlockSets.RED_FRAMED_WHITE_PLASTER_CROSS,
                    BlockSets.RED_FRAMED_WHITE_PLASTER_BEAM, BlockSets.RED_FRAMED_WHITE_PLASTER_POINT));
                stonecutterFramedGroup(this, List.of(BlockSets.FRAMED_YELLOW_PLASTER, BlockSets.FRAMED_YELLOW_PLASTER_LEFT,
                    BlockSets.FRAMED_YELLOW_PLASTER_RIGHT, BlockSets.FRAMED_YELLOW_PLASTER_CROSS,
                    BlockSets.FRAMED_YELLOW_PLASTER_BEAM, BlockSets.FRAMED_YELLOW_PLASTER_POINT));

                //Add silverschist stonecutter recipes
                List<Block> listSilverschist = new ArrayList<>();
                // One mutable list is reused for each tier. Every tier can be stonecut into itself
                // and the tiers below it, and chiseled silverschist is added only for the raw
                // stone.
                listSilverschist.addAll(BlockSets.POLISHED_SILVERSCHIST.getAll());
                listSilverschist.addAll(BlockSets.SILVERSCHIST_BRICKS.getAll());
                listSilverschist.addAll(BlockSets.SILVERSCHIST_TILES.getAll());
                listSilverschist.addAll(BlockSets.SILVERSCHIST_LARGE_BRICKS.getAll());
                listSilverschist.addAll(BlockSets.DWARVEN_SILVERSCHIST_PILLAR.getAll());
                listSilverschist.add(BlocksPB.CHISELED_SILVERSCHIST);
                stonecutterGroup(this, BlockSets.SILVERSCHIST.block(), listSilverschist);
                // stonecutterGroup reads the list straight away, so clearing it here and refilling
                // it for the next tier does not change recipes that are already saved.
                listSilverschist.clear();
                listSilverschist.addAll(BlockSets.POLISHED_SILVERSCHIST.getAll());
                listSilverschist.addAll(BlockSets.SILVERSCHIST_BRICKS.getAll());
                listSilverschist.addAll(BlockSets.SILVERSCHIST_TILES.getAll());
                listSilverschist.addAll(BlockSets.SILVERSCHIST_LARGE_BRICKS.getAll());
                listSilverschist.addAll(BlockSets.DWARVEN_SILVERSCHIST_PILLAR.getAll());
                // Polished silverschist gets the same targets as raw silverschist, except the
                // chiseled block.
                stonecutterGroup(this, BlockSets.POLISHED_SILVERSCHIST.block(), listSilverschist);
                listSilverschist.clear();
                listSilverschist.addAll(BlockSets.SILVERSCHIST_BRICKS.getAll());
                listSilverschist.addAll(BlockSets.SILVERSCHIST_TILES.getAll());
                listSilverschist.addAll(BlockSets.SILVERSCHIST_LARGE_BRICKS.getAll());
                listSilverschist.addAll(BlockSets.DWARVEN_SILVERSCHIST_PILLAR.getAll());
                // Bricks lose the polished targets and keep the tiles, large bricks and pillar
                // sets.
                stonecutterGroup(this, BlockSets.SILVERSCHIST_BRICKS.block(), listSilverschist);
                listSilverschist.clear();
                listSilverschist.addAll(BlockSets.SILVERSCHIST_TILES.getAll());
                // Tiles can only be stonecut into their own set's variants.
                stonecutterGroup(this, BlockSets.SILVERSCHIST_TILES.block(), listSilverschist);
                // The pillar set is stonecut only from its own block; its getAll list goes in
                // unchanged because the block itself is skipped.
                stonecutterGroup(this, BlockSets.DWARVEN_SILVERSCHIST_PILLAR.block(), BlockSets.DWARVEN_SILVERSCHIST_PILLAR.getAll());

                //Add bronzite stonecutter recipes
                List<Block> listBronzite = new ArrayList<>();
                listBronzite.addAll(BlockSets.POLISHED_BRONZITE.getAll());
                listBronzite.addAll(BlockSets.BRONZITE_BRICKS.getAll());
                listBronzite.add(BlocksPB.CHISELED_BRONZITE);
                // Bronzite follows the same tiered scheme with three tiers; chiseled bronzite is
                // reachable only from raw bronzite.
                stonecutterGroup(this, BlockSets.BRONZITE.block(), listBronzite);
                listBronzite.clear();
                listBronzite.addAll(BlockSets.POLISHED_BRONZITE.getAll());
                listBronzite.addAll(BlockSets.BRONZITE_BRICKS.getAll());
                stonecutterGroup(this, BlockSets.POLISHED_BRONZITE.block(), listBronzite);
                listBronzite.clear();
                listBronzite.addAll(BlockSets.BRONZITE_BRICKS.getAll());
                stonecutterGroup(this, BlockSets.BRONZITE_BRICKS.block(), listBronzite);

                //Add fake stone recipes
                shapeless(RecipeCategory.BUILDING_BLOCKS, BlockSets.PLASTERED_STONES.block(), 4)
                        .requires(BlockSets.WHITE_PLASTER.block())
                        .requires(ItemTags.STONE_CRAFTING_MATERIALS).requires(ItemTags.STONE_CRAFTING_MATERIALS).requires(ItemTags.STONE_CRAFTING_MATERIALS)
                        .unlockedBy(getHasName(BlockSets.WHITE_PLASTER.block()), has(BlockSets.WHITE_PLASTER.block()))
                        .save(output);
                // The shapeless recipe above takes one white plaster plus three items from the
                // stone crafting materials tag, in any mix, and yields 4 plastered stones; the
                // stonecutter then reaches the rest of that set.
                stonecutterGroup(this, BlockSets.PLASTERED_STONES.block(), BlockSets.PLASTERED_STONES.getAll());

                //Add mountain oak door and trapdoor recipes
                doorRecipe(this, output, BlocksPB.MOUNTAIN_OAK_DOOR, BlockSets.MOUNTAIN_OAK_PLANKS.block(), 3);
                // The trapdoor reuses the 2x3 wall grid: six planks give 2 trapdoors, while the
                // door helper's two-wide, three-tall grid gives 3 doors.
                customWallRecipe(this, output, BlocksPB.MOUNTAIN_OAK_TRAPDOOR, BlockSets.MOUNTAIN_OAK_PLANKS.block(), 2);

                //Add mountain oak sign recipes
                signRecipe(this, output, ItemsPB.MOUNTAIN_OAK_SIGN, BlockSets.MOUNTAIN_OAK_PLANKS.block(), 3);
                // The hanging sign uses six stripped logs under two chains and makes 6, whereas
                // the plain sign above uses six planks over a stick and makes 3.
                hangingSignRecipe(this, output, ItemsPB.MOUNTAIN_OAK_HANGING_SIGN, BlockSets.MOUNTAIN_OAK_LOGS.strippedLog(), 6);

                //Add mountain oak shelf recipe
                shelfRecipe(this, output, BlocksPB.MOUNTAIN_OAK_SHELF, BlockSets.MOUNTAIN_OAK_LOGS.strippedLog(), 6);

                //Add mountain oak boat and chest boat recipes
                boatRecipe(this, output, ItemsPB.MOUNTAIN_OAK_BOAT, BlockSets.MOUNTAIN_OAK_PLANKS.block(), 1);
                // The chest boat is a shapeless recipe from the mod's boat item plus a chest, so
                // it needs a crafted boat first.
                chestBoatRecipe(this, output, ItemsPB.MOUNTAIN_OAK_CHEST_BOAT, ItemsPB.MOUNTAIN_OAK_BOAT, 1);

                //Add ornate recipes (planks, door, trapdoor, windows, timber, panels, boards)
                centerRecipeTag(this, output, BlockSets.ORNATE_PLANKS.block(), ItemsPB.VARNISH, ItemTags.PLANKS, 8);
                // Four ornate vertical slabs in a 2x2 square give 2 boards. The line above makes 8
                // ornate planks from a varnish ringed by any eight items tagged as planks.
                squareRecipe(this, output, BlockSets.ORNATE_BOARDS.block(), BlockSets.ORNATE_PLANKS.verticalSlab(), 2);
                // Panels come from board vertical slabs in the same way, so they sit one step
                // further down the chain from ornate planks.
                squareRecipe(this, output, BlockSets.ORNATE_PANELS.block(), BlockSets.ORNATE_BOARDS.verticalSlab(), 2);
                // Eight ornate planks around an empty centre give 8 windows; the rustic window
                // below uses the same ring.
                centerEmptyRecipe(this, output, BlockSets.ORNATE_WINDOW.block(), BlockSets.ORNATE_PLANKS.block(), 8);
                // Timber takes six ornate slabs in the 2x3 wall grid and makes 6.
                customWallRecipe(this, output, BlockSets.ORNATE_TIMBER.block(), BlockSets.ORNATE_PLANKS.slab(), 6);
                doorRecipe(this, output, BlocksPB.ORNATE_DOOR, BlockSets.ORNATE_PLANKS.block(), 3);
                customWallRecipe(this, output, BlocksPB.ORNATE_TRAPDOOR, BlockSets.ORNATE_PLANKS.block(), 2);

                //Add rustic recipes (planks, door, trapdoor, windows, panels)
                centerRecipe(this, output, BlockSets.RUSTIC_PLANKS.block(), Items.CHARCOAL, BlockSets.ORNATE_PLANKS.block(), 8);
                // Rustic planks come from a charcoal ringed by eight ornate planks, so the whole
                // rustic family depends on ornate planks. Four rustic vertical slabs give 2 rustic
                // panels.
                squareRecipe(this, output, BlockSets.RUSTIC_PANELS.block(), BlockSets.RUSTIC_PLANKS.verticalSlab(), 2);
                centerEmptyRecipe(this, output, BlockSets.RUSTIC_WINDOW.block(), BlockSets.RUSTIC_PLANKS.block(), 8);
                doorRecipe(this, output, BlocksPB.RUSTIC_DOOR, BlockSets.RUSTIC_PLANKS.block(), 3);
                customWallRecipe(this, output, BlocksPB.RUSTIC_TRAPDOOR, BlockSets.RUSTIC_PLANKS.block(), 2);

                //Add colored ornate plank recipes
                centerRecipe(this, output, BlockSets.BLACK_ORNATE_PLANKS.block(), Items.DYE.black(), BlockSets.ORNATE_PLANKS.block(), 8);
                // Each colour turns eight ornate planks around one dye into 8 coloured planks; the
                // framed white plaster variants above use these.
                centerRecipe(this, output, BlockSets.BLUE_ORNATE_PLANKS.block(), Items.DYE.blue(), BlockSets.ORNATE_PLANKS.block(), 8);
                centerRecipe(this, output, BlockSets.GREEN_ORNATE_PLANKS.block(), Items.DYE.green(), BlockSets.ORNATE_PLANKS.block(), 8);
                centerRecipe(this, output, BlockSets.RED_ORNATE_PLANKS.block(), Items.DYE.red(), BlockSets.ORNATE_PLANKS.block(), 8);


                //Generate Silverschist recipe bundles
                squareRecipe(this, output, BlockSets.POLISHED_SILVERSCHIST.block(), BlockSets.SILVERSCHIST.block(), 4);
                // Each crafting tier turns four blocks of the tier before it into 4, so the chain
                // from raw stone to tiles keeps the block count unchanged.
                squareRecipe(this, output, BlockSets.SILVERSCHIST_BRICKS.block(), BlockSets.POLISHED_SILVERSCHIST.block(), 4);
                squareRecipe(this, output, BlockSets.SILVERSCHIST_TILES.block(), BlockSets.SILVERSCHIST_BRICKS.block(), 4);
                // A full 3x3 of bricks gives 9 large bricks, again one block in for one block out.
                filledRecipe(this, output, BlockSets.SILVERSCHIST_LARGE_BRICKS.block(), BlockSets.SILVERSCHIST_BRICKS.block(), 9);
                // A column of three bricks gives 3 pillars.
                pillarRecipe(this, output, BlockSets.DWARVEN_SILVERSCHIST_PILLAR.block(), BlockSets.SILVERSCHIST_BRICKS.block(), 3);

                //Generate Chiseled Silverschist recipe
                smallPillarRecipe(this, output, BlocksPB.CHISELED_SILVERSCHIST, BlockSets.SILVERSCHIST.slab(), 1);

                //Generate Chiseled Bronzite recipe
                smallPillarRecipe(this, output, BlocksPB.CHISELED_BRONZITE, BlockSets.BRONZITE.slab(), 1);

                //Thatch recipe bundles
                squareRecipe(this, output, BlockSets.THATCH.block(), Items.WHEAT, 2);
                // Each ageing step rings one charcoal with eight blocks of the previous thatch
                // stage and gives 8, so old thatch takes three charcoal per ring. Plain thatch
                // comes from four wheat giving 2.
                centerRecipe(this, output, BlockSets.WEATHERED_THATCH.block(), Items.CHARCOAL, BlockSets.THATCH.block(), 8);
                centerRecipe(this, output, BlockSets.AGED_THATCH.block(), Items.CHARCOAL, BlockSets.WEATHERED_THATCH.block(), 8);
                centerRecipe(this, output, BlockSets.OLD_THATCH.block(), Items.CHARCOAL, BlockSets.AGED_THATCH.block(), 8);

                //Generate plain roof tile recipe bundle
                centerEmptyRecipe(this, output, BlockSets.ROOF_TILES.block(), Items.TERRACOTTA, 8);
                // Plain roof tiles come from a ring of eight terracotta and give 8; the
                // stonecutter then reaches every other variant in the set.
                stonecutterGroup(this, BlockSets.ROOF_TILES.block(), BlockSets.ROOF_TILES.getAll());

                //Generate roof tile recipe bundles
                centerEmptyRecipe(this, output, BlockSets.BLACK_ROOF_TILES.block(), Items.DYED_TERRACOTTA.black(), 8);
                // Every dyed colour repeats the plain pattern: eight dyed terracotta of that
                // colour give 8 tiles, which then feed a stonecutter group.
                stonecutterGroup(this, BlockSets.BLACK_ROOF_TILES.block(), BlockSets.BLACK_ROOF_TILES.getAll());

                centerEmptyRecipe(this, output, BlockSets.BLUE_ROOF_TILES.block(), Items.DYED_TERRACOTTA.blue(), 8);
                stonecutterGroup(this, BlockSets.BLUE_ROOF_TILES.block(), BlockSets.BLUE_ROOF_TILES.getAll());
                
                centerEmptyRecipe(this, output, BlockSets.BROWN_ROOF_TILES.block(), Items.DYED_TERRACOTTA.brown(), 8);
                stonecutterGroup(this, BlockSets.BROWN_ROOF_TILES.block(), BlockSets.BROWN_ROOF_TILES.getAll());

                centerEmptyRecipe(this, output, BlockSets.GRAY_ROOF_TILES.block(), Items.DYED_TERRACOTTA.gray(), 8);
                stonecutterGroup(this, BlockSets.GRAY_ROOF_TILES.block(), BlockSets.GRAY_ROOF_TILES.getAll());

                centerEmptyRecipe(this, output, BlockSets.GREEN_ROOF_TILES.block(), Items.DYED_TERRACOTTA.green(), 8);
                stonecutterGroup(this, BlockSets.GREEN_ROOF_TILES.block(), BlockSets.GREEN_ROOF_TILES.getAll());

                centerEmptyRecipe(this, output, BlockSets.LIGHT_BLUE_ROOF_TILES.block(), Items.DYED_TERRACOTTA.lightBlue(), 8);
                stonecutterGroup(this, BlockSets.LIGHT_BLUE_ROOF_TILES.block(), BlockSets.LIGHT_BLUE_ROOF_TILES.getAll());

                centerEmptyRecipe(this, output, BlockSets.LIGHT_GRAY_ROOF_TILES.block(), Items.DYED_TERRACOTTA.lightGray(), 8);
                stonecutterGroup(this, BlockSets.LIGHT_GRAY_ROOF_TILES.block(), BlockSets.LIGHT_GRAY_ROOF_TILES.getAll());

                centerEmptyRecipe(this, output, BlockSets.LIME_ROOF_TILES.block(), Items.DYED_TERRACOTTA.lime(), 8);
                stonecutterGroup(this, BlockSets.LIME_ROOF_TILES.block(), BlockSets.LIME_ROOF_TILES.getAll());

                centerEmptyRecipe(this, output, BlockSets.ORANGE_ROOF_TILES.block(), Items.DYED_TERRACOTTA.orange(), 8);
                stonecutterGroup(this, BlockSets.ORANGE_ROOF_TILES.block(), BlockSets.ORANGE_ROOF_TILES.getAll());

                centerEmptyRecipe(this, output, BlockSets.RED_ROOF_TILES.block(), Items.DYED_TERRACOTTA.red(), 8);
                stonecutterGroup(this, BlockSets.RED_ROOF_TILES.block(), BlockSets.RED_ROOF_TILES.getAll());

                centerEmptyRecipe(this, output, BlockSets.YELLOW_ROOF_TILES.block(), Items.DYED_TERRACOTTA.yellow(), 8);
                stonecutterGroup(this, BlockSets.YELLOW_ROOF_TILES.block(), BlockSets.YELLOW_ROOF_TILES.getAll());

                //Add Brazier recipe
                shaped(RecipeCategory.BUILDING_BLOCKS, BlocksPB.BRAZIER, 1)
                        .define('I', Items.IRON_INGOT).define('C', Items.CAMPFIRE).define('N', Items.IRON_NUGGET).pattern("ICI").pattern("N N")
                        .unlockedBy(getHasName(Items.CAMPFIRE), has(Items.CAMPFIRE))
                        .save(output);
            }
        };
    }

    /**
     * Writes three recipes: slabs from the base through the slab builder, and a 1:1 shapeless swap
     * in each direction between the slab and the vertical slab. slab and verticalSlab are cast to
     * Block to look up their registry paths, so both must be block items.
     */
    private static void customSlab(RecipeProvider recipeProvider, RecipeOutput output, ItemLike slab, ItemLike verticalSlab, ItemLike base) {
        // The slab recipe keeps its default id, which is derived from the slab item.
        recipeProvider.slabBuilder(RecipeCategory.BUILDING_BLOCKS, slab, Ingredient.of(base))
                .unlockedBy(RecipeProvider.getHasName(base), recipeProvider.has(base))
                .save(output);
        // This explicit id, for example x_vertical_slab_from_slab for a vertical slab whose path
        // is x_vertical_slab, keeps the swap apart from pillarRecipe's default-id recipe for the
        // same vertical slab.
        recipeProvider.shapeless(RecipeCategory.BUILDING_BLOCKS, verticalSlab)
                .requires(slab)
                .unlockedBy(RecipeProvider.getHasName(slab), recipeProvider.has(slab))
                .save(output, BuiltInRegistries.BLOCK.getKey((Block) verticalSlab).getPath()+"_from_slab");
        // This recipe needs the _from_vertical_slab suffix because the slab builder above already
        // uses the slab's default id.
        recipeProvider.shapeless(RecipeCategory.BUILDING_BLOCKS, slab)
                .requires(verticalSlab)
                .unlockedBy(RecipeProvider.getHasName(verticalSlab), recipeProvider.has(verticalSlab))
                .save(output, BuiltInRegistries.BLOCK.getKey((Block) slab).getPath()+"_from_vertical_slab");
    }

    /**
     * Three base items stacked in one column give count results. The generic and plank sets pass 6
     * to make vertical slabs, and the dwarven pillar passes 3.
     */
    private static void pillarRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike verticalSlab, ItemLike base, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, verticalSlab, count)
                .define('#', base)
                .pattern("#").pattern("#").pattern("#")
                .unlockedBy(RecipeProvider.getHasName(base), recipeProvider.has(base))
                .save(output);
    }

    /**
     * Two base items stacked vertically. Both callers pass a slab and count 1, so two slabs make
     * one chiseled block.
     */
    private static void smallPillarRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike verticalSlab, ItemLike base, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, verticalSlab, count)
                .define('#', base)
                .pattern("#").pattern("#")
                .unlockedBy(RecipeProvider.getHasName(base), recipeProvider.has(base))
                .save(output);
    }

    /**
     * Reuses the vanilla slab builder with the slab as its material, so the step recipe has the
     * slab recipe's three-in-a-row shape and output count.
     */
    private static void step(RecipeProvider recipeProvider, RecipeOutput output, ItemLike step, ItemLike slab){
        recipeProvider.slabBuilder(RecipeCategory.BUILDING_BLOCKS, step, Ingredient.of(slab))
                .unlockedBy(RecipeProvider.getHasName(slab), recipeProvider.has(slab))
                .save(output);
    }

    /**
     * Uses the vanilla stair builder with the base block, so six blocks give 4 stairs.
     */
    private static void customStairs(RecipeProvider recipeProvider, RecipeOutput output, ItemLike stairs, ItemLike base){
        recipeProvider.stairBuilder(stairs, Ingredient.of(base))
                .unlockedBy(RecipeProvider.getHasName(base), recipeProvider.has(base))
                .save(output);
    }

    /**
     * Fills a 2x3 grid with the input. Walls and timber pass 6, so one item comes out for each
     * item put in, and trapdoors pass 2.
     */
    private static void customWallRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike input, int count){
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, result, count)
                .define('#', input)
                .pattern("###")
                .pattern("###")
                .unlockedBy(RecipeProvider.getHasName(input), recipeProvider.has(input))
                .save(output);
    }

    /**
     * Vanilla fence builder: four base blocks and two sticks give 3 fences.
     */
    private static void customFence(RecipeProvider recipeProvider, RecipeOutput output, ItemLike fence, ItemLike base){
        recipeProvider.fenceBuilder(fence, Ingredient.of(base))
                .unlockedBy(RecipeProvider.getHasName(base), recipeProvider.has(base))
                .save(output);
    }

    /**
     * Vanilla fence gate builder: two base blocks between four sticks give one gate.
     */
    private static void customFenceGate(RecipeProvider recipeProvider, RecipeOutput output, ItemLike fenceGate, ItemLike base){
        recipeProvider.fenceGateBuilder(fenceGate, Ingredient.of(base))
                .unlockedBy(RecipeProvider.getHasName(base), recipeProvider.has(base))
                .save(output);
    }

    /**
     * Vanilla button builder: a single base block gives one button.
     */
    private static void customButton(RecipeProvider recipeProvider, RecipeOutput output, ItemLike button, ItemLike base){
        recipeProvider.buttonBuilder(button, Ingredient.of(base))
                .unlockedBy(RecipeProvider.getHasName(base), recipeProvider.has(base))
                .save(output);
    }


    /**
     * Four outer items in a plus shape around one centre item. The recipe unlocks on the centre
     * item, since that is the one that defines the result.
     */
    private static void crossRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike center, ItemLike outer, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, result, count)
                .define('O', outer)
                .define('C', center)
                .pattern(" O ")
                .pattern("OCO")
                .pattern(" O ")
                .unlockedBy(RecipeProvider.getHasName(center), recipeProvider.has(center))
                .save(output);
    }

    /**
     * Eight outer items around one centre item; with count 8 the centre acts as a converter that
     * transforms the whole ring one to one. The recipe unlocks on the centre item.
     */
    private static void centerRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike center, ItemLike outer, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, result, count)
                .define('O', outer)
                .define('C', center)
                .pattern("OOO")
                .pattern("OCO")
                .pattern("OOO")
                .unlockedBy(RecipeProvider.getHasName(center), recipeProvider.has(center))
                .save(output);
    }

    /**
     * Same ring as centerRecipe, except the outer slots accept any item in the tag, so different
     * plank kinds can be mixed in one craft.
     */
    private static void centerRecipeTag(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike center, TagKey<Item> outer, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, result, count)
                .define('O', outer)
                .define('C', center)
                .pattern("OOO")
                .pattern("OCO")
                .pattern("OOO")
                .unlockedBy(RecipeProvider.getHasName(center), recipeProvider.has(center))
                .save(output);
    }

    /**
     * A ring of eight with the centre left empty. Because there is no centre item, the recipe
     * unlocks on the outer item.
     */
    private static void centerEmptyRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike outer, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, result, count)
                .define('O', outer)
                .pattern("OOO")
                .pattern("O O")
                .pattern("OOO")
                .unlockedBy(RecipeProvider.getHasName(outer), recipeProvider.has(outer))
                .save(output);
    }

    /**
     * A 2x2 square of the input. The recipe keeps its default id, so no two calls may share a
     * result item.
     */
    private static void squareRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike input, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, result, count)
                .define('I', input)
                .pattern("II")
                .pattern("II")
                .unlockedBy(RecipeProvider.getHasName(input), recipeProvider.has(input))
                .save(output);
    }

    /**
     * Same 2x2 square, but saved under an id built only from _from_ and the input item's registry
     * path. For an input whose path is x_log, the id is _from_x_log, which lets several inputs
     * share one result item.
     */
    private static void squareRecipeID(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike input, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, result, count)
                .define('I', input)
                .pattern("II")
                .pattern("II")
                .unlockedBy(RecipeProvider.getHasName(input), recipeProvider.has(input))
                .save(output, "_from_" + BuiltInRegistries.ITEM.getKey(input.asItem()).getPath());
    }

    /**
     * A full 3x3 of the input, nine items in all.
     */
    private static void filledRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike input, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, result, count)
                .define('I', input)
                .pattern("III")
                .pattern("III")
                .pattern("III")
                .unlockedBy(RecipeProvider.getHasName(input), recipeProvider.has(input))
                .save(output);
    }

    /**
     * Two columns of three input items; the door and its callers pass 3.
     */
    private static void doorRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike input, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, result, count)
                .define('I', input)
                .pattern("II")
                .pattern("II")
                .pattern("II")
                .unlockedBy(RecipeProvider.getHasName(input), recipeProvider.has(input))
                .save(output);
    }

    /**
     * Six input items in two rows above a centred stick.
     */
    private static void signRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike input, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, result, count)
                .define('P', input)
                .define('S', Items.STICK)
                .pattern("PPP")
                .pattern("PPP")
                .pattern(" S ")
                .unlockedBy(RecipeProvider.getHasName(input), recipeProvider.has(input))
                .save(output);
    }

    /**
     * Two chains on the top corners above two full rows of the input.
     */
    private static void hangingSignRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike input, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, result, count)
                .define('L', input)
                .define('C', Items.IRON_CHAIN)
                .pattern("C C")
                .pattern("LLL")
                .pattern("LLL")
                .unlockedBy(RecipeProvider.getHasName(input), recipeProvider.has(input))
                .save(output);
    }

    /**
     * Two rows of the input separated by an empty middle row, six items in all.
     */
    private static void shelfRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike input, int count) {
        recipeProvider.shaped(RecipeCategory.BUILDING_BLOCKS, result, count)
                .define('L', input)
                .pattern("LLL")
                .pattern("   ")
                .pattern("LLL")
                .unlockedBy(RecipeProvider.getHasName(input), recipeProvider.has(input))
                .save(output);
    }

    /**
     * Five input items in a U shape. Boats use the MISC category, not building blocks.
     */
    private static void boatRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike input, int count) {
        recipeProvider.shaped(RecipeCategory.MISC, result, count)
            .define('L', input)
            .pattern("L L")
            .pattern("LLL")
            .unlockedBy(RecipeProvider.getHasName(input), recipeProvider.has(input))
            .save(output);
    }

    /**
     * Shapeless: the input item plus a chest, unlocked on the input. The one caller passes a boat
     * as the input.
     */
    private static void chestBoatRecipe(RecipeProvider recipeProvider, RecipeOutput output, ItemLike result, ItemLike input, int count) {
        recipeProvider.shapeless(RecipeCategory.MISC, result,count)
            .requires(input)
            .requires(Items.CHEST)
            .unlockedBy(RecipeProvider.getHasName(input), recipeProvider.has(input))
            .save(output);
    }

    /**
     * For each block in result, saves a stonecutter recipe that turns one input into that block.
     * The block that is the input itself is skipped, so a set's own getAll list can be passed
     * straight in.
     */
    private static void stonecutterGroup(RecipeProvider recipeProvider, ItemLike input, List<Block> result) {
        result.forEach(block -> {
            // The count comes only from the block's registry path: for example x_stairs gives 1,
            // while x_slab and x_vertical_slab both contain _slab and give 2.
            int count = 1;
            String path = BuiltInRegistries.BLOCK.getKey(block).getPath();
            if(path.contains("_slab")) count = 2;
            // The step check comes last, so a path containing both _slab and _step gives 4.
            if(path.contains("_step")) count = 4;
            // This compares references rather than paths; the input only drops out when the list
            // holds that exact block object.
            if(block != input){
                recipeProvider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, block, input, count);
            }
        } );

    }

    /**
     * Links every framed block and vertical slab in the given sets by stonecutter. Each block can
     * become any vertical slab (two per cut) or any other block, and each vertical slab can become
     * any other vertical slab. For n sets that makes n*n + 2*n*(n-1) recipes.
     */
    private static void stonecutterFramedGroup(RecipeProvider recipeProvider, List<BlockSets.FramedSet> framedSets) {
        List<ItemLike> blocks = new ArrayList<>();
        List<ItemLike> verticalSlabs = new ArrayList<>();

        // Both lists are built in the same order as framedSets, so index i in each belongs to the
        // same set.
        framedSets.forEach(framedSet -> {blocks.add(framedSet.block()); verticalSlabs.add(framedSet.verticalSlab());});

        blocks.forEach(block -> {
            // No vertical slab is skipped here, so each block also cuts into its own set's
            // vertical slab, two per block.
            verticalSlabs.forEach(verticalSlab -> recipeProvider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, verticalSlab, block, 2));
            // Cutting between full blocks is one for one, and each block is left out as its own
            // result.
            blocks.forEach(block1 ->{ if(block != block1){
                recipeProvider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, block1, block, 1);}
            });
        });

        // Vertical slabs convert one for one, and only into the other sets' vertical slabs.
        verticalSlabs.forEach(verticalSlab -> verticalSlabs.forEach(verticalSlab1 -> {if(verticalSlab != verticalSlab1)
                recipeProvider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, verticalSlab1, verticalSlab, 1);
        }));
    }
}
