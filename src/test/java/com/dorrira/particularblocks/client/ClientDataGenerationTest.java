/*
 * Runs the client data generation into a temporary folder and checks its output. The English
 * language file must hold the given names and a key for every mod block, item, entity type and
 * tab, and texture metadata must exist for the framed sets. A second test drives the language
 * provider's name builder directly.
 */
package com.dorrira.particularblocks.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrira.particularblocks.blocks.sets.BlockSets;
import com.dorrira.particularblocks.client.datagen.providers.LanguageProviderPB;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import host.DataGeneration;
import host.Launcher;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The client data generation, run through the fabric-datagen entrypoint. */
class ClientDataGenerationTest {

	private static JsonObject read(Path file) throws IOException {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	/**
	 * Returns the mod's registry values in the registry's key order, dropping every other
	 * namespace.
	 */
	private static <T> Stream<T> modEntries(Registry<T> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("particularblocks")).map(registry::getValue);
	}

	@Test
	void writesTheLanguageFileAndFusionMetadataForTheModsContent(@TempDir Path output) throws Exception {
		// Must be set before the start, since it makes the client generator the one loaded for
		// data generation.
		System.setProperty("particularblocks.datagen", "client");
		Launcher.start(false);
		DataGeneration.run(Launcher.create("fabric-datagen"), output);

		JsonObject lang = read(output.resolve("assets/particularblocks/lang/en_us.json"));
		assertEquals("Stripped Mountain Oak Log", lang.get("block.particularblocks.stripped_mountain_oak_log").getAsString());
		assertEquals("Rustic Door", lang.get("block.particularblocks.rustic_door").getAsString());
		assertEquals("Silverschist Brick Vertical Slab", lang.get("block.particularblocks.silverschist_brick_vertical_slab").getAsString());
		assertEquals("Particular Woods", lang.get("itemGroup.particularblocks.wood_tab").getAsString());
		assertEquals("Brazier Crackles", lang.get("subtitles.particularblocks.brazier_crackles").getAsString());
		// Each key must exist, so a block, item, entity type or tab added without a name fails
		// here, with its key as the message.
		Stream.of(modEntries(BuiltInRegistries.BLOCK).map(Block::getDescriptionId),
				modEntries(BuiltInRegistries.ITEM).map(Item::getDescriptionId),
				modEntries(BuiltInRegistries.ENTITY_TYPE).map(EntityType::getDescriptionId),
				modEntries(BuiltInRegistries.CREATIVE_MODE_TAB).map(tab -> tab.getDisplayName().getString()))
				.flatMap(keys -> keys)
				.forEach(key -> assertTrue(lang.has(key), key));

		Path textures = output.resolve("assets/particularblocks/textures/block");
		try (Stream<Path> files = Files.list(textures)) {
			// One .mcmeta file per framed set plus one more; the four checks below cover the
			// connecting, continuous and random types.
			assertEquals(BlockSets.framedSets.size() + 1, files.filter(file -> file.toString().endsWith(".png.mcmeta")).count());
		}
		assertEquals(JsonParser.parseString("{\"type\":\"connecting\",\"layout\":\"horizontal\"}"),
				read(textures.resolve("ornate_timber.png.mcmeta")).get("fusion"));
		assertEquals(JsonParser.parseString("{\"type\":\"continuous\",\"rows\":2,\"columns\":2}"),
				read(textures.resolve("silverschist_large_bricks.png.mcmeta")).get("fusion"));
		assertEquals(JsonParser.parseString("{\"type\":\"connecting\",\"layout\":\"vertical\"}"),
				read(textures.resolve("dwarven_silverschist_pillar.png.mcmeta")).get("fusion"));
		assertEquals(JsonParser.parseString("{\"type\":\"random\",\"rows\":3,\"columns\":3}"),
				read(textures.resolve("plastered_stones.png.mcmeta")).get("fusion"));
	}

	@Test
	void generateNameSplitsOnUnderscoresAndDotsAndLowersOfAndTheInsideANameOnly() {
		// generateName needs no output, so the provider gets a dummy path and an already completed
		// future.
		LanguageProviderPB provider = new LanguageProviderPB(new FabricPackOutput(Path.of("unused")), CompletableFuture.completedFuture(null));
		// Underscores and dots both split words and each word is capitalised, but of and the stay
		// lower case only between other words, so "the_heart_of" keeps The and Of capitalised.
		assertEquals("Stripped Mountain Oak Log", provider.generateName("stripped_mountain_oak_log"));
		assertEquals("Block of the Ancients", provider.generateName("block.of_the_ancients"));
		assertEquals("The Heart Of", provider.generateName("the_heart_of"));
		// Two separators in a row leave an empty word, and the name builder throws on it instead
		// of skipping it.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> provider.generateName("doubled__separator"));
	}
}
