/*
 * Generates the en_us language file for the mod. Blocks, items, entities and sounds that do not
 * belong to a set get hand-written names, creative tabs get names under their itemGroup keys, and
 * every block in the four BlockSets lists gets a name derived from its registry path by
 * generateName. The sets must be registered before this runs, or their blocks get no translations.
 */
package com.dorrira.particularblocks.client.datagen.providers;

import com.dorrira.particularblocks.ParticularBlocks;
import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.blocks.sets.BlockSets;
import com.dorrira.particularblocks.entities.EntitiesPB;
import com.dorrira.particularblocks.items.ItemsPB;
import com.dorrira.particularblocks.sounds.SoundsPB;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class LanguageProviderPB extends FabricLanguageProvider {

    public LanguageProviderPB(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, "en_us", registryLookup);
    }
    @Override
    public void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder) {
        // Blocks outside the BlockSets lists need explicit names here because the loops below
        // cover only set members.
        translationBuilder.add(BlocksPB.CHISELED_SILVERSCHIST, "Chiseled Silverschist");
        translationBuilder.add(BlocksPB.CHISELED_BRONZITE, "Chiseled Bronzite");
        translationBuilder.add(BlocksPB.STONE_TRUNK, "Stone Trunk");
        translationBuilder.add(BlocksPB.MOUNTAIN_OAK_SAPLING, "Mountain Oak Sapling");
        translationBuilder.add(BlocksPB.POTTED_MOUNTAIN_OAK_SAPLING, "Potted Mountain Oak Sapling");
        translationBuilder.add(BlocksPB.MOUNTAIN_OAK_LEAVES, "Mountain Oak Leaves");
        translationBuilder.add(BlocksPB.MOUNTAIN_OAK_DOOR, "Mountain Oak Door");
        translationBuilder.add(BlocksPB.MOUNTAIN_OAK_TRAPDOOR, "Mountain Oak Trapdoor");
        translationBuilder.add(BlocksPB.MOUNTAIN_OAK_SIGN, "Mountain Oak Sign");
        translationBuilder.add(BlocksPB.MOUNTAIN_OAK_WALL_SIGN, "Mountain Oak Wall Sign");
        translationBuilder.add(BlocksPB.MOUNTAIN_OAK_HANGING_SIGN, "Mountain Oak Hanging Sign");
        translationBuilder.add(BlocksPB.MOUNTAIN_OAK_WALL_HANGING_SIGN, "Mountain Oak Wall Hanging Sign");
        translationBuilder.add(BlocksPB.MOUNTAIN_OAK_SHELF, "Mountain Oak Shelf");
        translationBuilder.add(BlocksPB.ORNATE_DOOR, "Ornate Door");
        translationBuilder.add(BlocksPB.ORNATE_TRAPDOOR, "Ornate Trapdoor");
        translationBuilder.add(BlocksPB.RUSTIC_DOOR, "Rustic Door");
        translationBuilder.add(BlocksPB.RUSTIC_TRAPDOOR, "Rustic Trapdoor");
        translationBuilder.add(BlocksPB.BUTTERFLY_BUSH, "Butterfly Bush");
        translationBuilder.add(BlocksPB.BRAZIER, "Brazier");

        addItemGroup(translationBuilder, ParticularBlocks.id("architecture_tab"), "Particular Architecture");
        addItemGroup(translationBuilder, ParticularBlocks.id("decoration_tab"), "Particular Decoration");
        addItemGroup(translationBuilder, ParticularBlocks.id("natural_tab"), "Particular Natural Blocks");
        addItemGroup(translationBuilder, ParticularBlocks.id("stone_tab"), "Particular Stones");
        addItemGroup(translationBuilder, ParticularBlocks.id("wood_tab"), "Particular Woods");

        // Each set's getAll supplies its blocks, and every block is named from its registry path,
        // so mountain_oak_slab becomes Mountain Oak Slab.
        BlockSets.genericSets.forEach(genericSet -> {
            genericSet.getAll().forEach(block -> translationBuilder.add(block, generateName(BuiltInRegistries.BLOCK.getKey(block).getPath())));
        });
        BlockSets.framedSets.forEach(framedSet -> {
            framedSet.getAll().forEach(block -> translationBuilder.add(block, generateName(BuiltInRegistries.BLOCK.getKey(block).getPath())));
        });
        BlockSets.plankSets.forEach(plankSet -> {
            plankSet.getAll().forEach(block -> translationBuilder.add(block, generateName(BuiltInRegistries.BLOCK.getKey(block).getPath())));
        });
        BlockSets.logSets.forEach(logSet -> {
            logSet.getAll().forEach(block -> translationBuilder.add(block, generateName(BuiltInRegistries.BLOCK.getKey(block).getPath())));
        });

        translationBuilder.add(ItemsPB.VARNISH, "Varnish");
        translationBuilder.add(ItemsPB.MOUNTAIN_OAK_SIGN, "Mountain Oak Sign");
        translationBuilder.add(ItemsPB.MOUNTAIN_OAK_HANGING_SIGN, "Mountain Oak Hanging Sign");
        translationBuilder.add(ItemsPB.MOUNTAIN_OAK_BOAT, "Mountain Oak Boat");
        translationBuilder.add(ItemsPB.MOUNTAIN_OAK_CHEST_BOAT, "Mountain Oak Chest Boat");

        translationBuilder.add(EntitiesPB.MOUNTAIN_OAK_BOAT, "Mountain Oak Boat");
        translationBuilder.add(EntitiesPB.MOUNTAIN_OAK_CHEST_BOAT, "Mountain Oak Chest Boat");

        translationBuilder.add(SoundsPB.BRAZIER_CRACKLES, "Brazier Crackles");
    }

    /**
     * toLanguageKey builds a key of the form itemGroup.namespace.path, such as
     * itemGroup.particularblocks.stone_tab.
     */
    private void addItemGroup(TranslationBuilder translationBuilder, Identifier identifier, String string) {
        translationBuilder.add(identifier.toLanguageKey("itemGroup"), string);
    }

    /**
     * Splits on underscores and dots, capitalises the first letter of each piece, joins the pieces
     * with spaces, then lowercases Of and The when they stand between other words. For example,
     * stripped_mountain_oak_log gives Stripped Mountain Oak Log, and heart_of_the_stone gives
     * Heart of the Stone.
     */
    public String generateName(String name) {
        String[] splitName = name.split("[_.]");

        for (int i = 0; i < splitName.length; i++) {
            char[] c = splitName[i].toCharArray();
            // Each piece must be non-empty, since c[0] is read without a length check; a path
            // starting with a separator or holding two in a row gives an empty piece.
            c[0] = Character.toUpperCase(c[0]);
            splitName[i] = new String(c);
        }

        name = String.join(" ", splitName);
        // The surrounding spaces make these replacements skip the first and last word, so a name
        // that starts with Of keeps its capital.
        name = name.replace(" Of ", " of ");
        name = name.replace(" The ", " the ");

        return name;
    }
}
