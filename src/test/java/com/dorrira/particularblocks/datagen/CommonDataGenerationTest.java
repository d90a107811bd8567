/*
 * Runs the mod's fabric-datagen entrypoints once into a JUnit temporary folder, then reads the
 * JSON files they wrote to check tags, recipes, loot tables and worldgen. Launcher.start(false)
 * must come first so the main entrypoint has filled the registries the providers read.
 * DataGeneration.run then builds each entrypoint's registries and writes every provider's output
 * under that folder. The helpers map a short name to data/<name>.json and walk the parsed objects,
 * so every test reads one shared generated tree and none of them writes to it.
 */
package com.dorrira.particularblocks.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import host.DataGeneration;
import host.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The common data generation, run through the fabric-datagen entrypoint. */
class CommonDataGenerationTest {

	@TempDir
	static Path output;

	@BeforeAll
	static void generate() throws Exception {
		Launcher.start(false);
		// create builds fresh entrypoint instances from fabric.mod.json, so generation does not
		// reuse objects from any earlier start.
		DataGeneration.run(Launcher.create("fabric-datagen"), output);
	}

	private static JsonObject read(String file) throws IOException {
		// The name is relative to data/ and has no .json suffix; "minecraft/tags/block/walls"
		// reads data/minecraft/tags/block/walls.json. A missing file throws NoSuchFileException,
		// which fails the test.
		return JsonParser.parseString(Files.readString(output.resolve("data/" + file + ".json"))).getAsJsonObject();
	}

	private static List<String> strings(JsonElement array) {
		// Items come back in file order; an element that is not an array, or an item that is an
		// object, throws.
		return array.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList();
	}

	private static int stonecutterCount(String id) throws IOException {
		// The suffix _stonecutting is appended, so "roof_tile_step_from_roof_tiles" reads
		// recipe/roof_tile_step_from_roof_tiles_stonecutting.json and returns its result.count.
		return read("particularblocks/recipe/" + id + "_stonecutting").getAsJsonObject("result").get("count").getAsInt();
	}

	private static JsonObject firstEntry(JsonObject table, int pool) {
		// Returns entries[0] of the given pool; a table with too few pools, or an empty entries
		// array, throws IndexOutOfBoundsException.
		return table.getAsJsonArray("pools").get(pool).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
	}

	@Test
	void writesTagsRecipesLootTablesAndWorldgen() throws IOException {
		assertTrue(strings(read("minecraft/tags/block/walls").get("values")).contains("particularblocks:silverschist_wall"));
		assertEquals(4, stonecutterCount("roof_tile_step_from_roof_tiles"));
		// The door's first entry must carry a block_state_property condition with half=lower, so
		// only the lower of the door's two blocks yields the drop.
		JsonObject lowerHalf = firstEntry(read("particularblocks/loot_table/blocks/mountain_oak_door"), 0)
				.getAsJsonArray("conditions").get(0).getAsJsonObject();
		assertEquals("minecraft:block_state_property", lowerHalf.get("condition").getAsString());
		assertEquals("lower", lowerHalf.getAsJsonObject("properties").get("half").getAsString());
		// Each worldgen folder must hold exactly four files, one per feature the mod places; an
		// extra or missing output changes the count.
		for (String folder : List.of("feature", "placed_feature")) {
			try (Stream<Path> files = Files.list(output.resolve("data/particularblocks/worldgen/" + folder))) {
				assertEquals(4, files.count(), folder);
			}
		}
	}

	/**
	 * From silverschist, the count follows the output shape: the polished block yields 1, the slab
	 * and vertical slab 2 each, and the step 4.
	 */
	@Test
	void stonecutterGroupCountsByPathAndSkipsTheBaseBlock() throws IOException {
		assertEquals(1, stonecutterCount("polished_silverschist_from_silverschist"));
		assertEquals(2, stonecutterCount("polished_silverschist_slab_from_silverschist"));
		assertEquals(2, stonecutterCount("polished_silverschist_vertical_slab_from_silverschist"));
		assertEquals(4, stonecutterCount("polished_silverschist_step_from_silverschist"));
		// A base block gets no stonecutting recipe from itself, so this file must not exist.
		assertFalse(Files.exists(output.resolve("data/particularblocks/recipe/roof_tiles_from_roof_tiles_stonecutting.json")));
	}

	@Test
	void squareRecipeIdIsNamedAfterTheInput() throws IOException {
		for (String input : List.of("mountain_oak_log", "mountain_oak_wood", "stripped_mountain_oak_log", "stripped_mountain_oak_wood")) {
			JsonObject recipe = read("particularblocks/recipe/_from_" + input);
			assertEquals("particularblocks:" + input, recipe.getAsJsonObject("key").get("I").getAsString());
			assertEquals("particularblocks:mountain_oak_planks", recipe.getAsJsonObject("result").get("id").getAsString());
		}
	}

	@Test
	void plankSetsFillTheVanillaPlankTags() throws IOException {
		// One block or item from each plank set is sampled per vanilla tag, covering planks,
		// fences, gates, plates, buttons, axe mining and slabs.
		assertTrue(strings(read("minecraft/tags/block/planks").get("values")).contains("particularblocks:rustic_planks"));
		assertTrue(strings(read("minecraft/tags/block/wooden_fences").get("values")).contains("particularblocks:ornate_fence"));
		assertTrue(strings(read("minecraft/tags/block/fence_gates").get("values")).contains("particularblocks:red_ornate_fence_gate"));
		assertTrue(strings(read("minecraft/tags/block/wooden_pressure_plates").get("values")).contains("particularblocks:mountain_oak_pressure_plate"));
		assertTrue(strings(read("minecraft/tags/block/wooden_buttons").get("values")).contains("particularblocks:blue_ornate_button"));
		assertTrue(strings(read("minecraft/tags/block/mineable/axe").get("values")).contains("particularblocks:green_ornate_step"));
		assertTrue(strings(read("minecraft/tags/item/planks").get("values")).contains("particularblocks:black_ornate_planks"));
		assertTrue(strings(read("minecraft/tags/item/wooden_slabs").get("values")).contains("particularblocks:mountain_oak_slab"));
	}

	@Test
	void doorsDropThemselvesAndLeavesDropTheSaplingByFortune() throws IOException {
		assertEquals("particularblocks:rustic_door", firstEntry(read("particularblocks/loot_table/blocks/rustic_door"), 0).get("name").getAsString());
		// Entry 0 is a group whose children are listed in order: child 0 must name the leaves and
		// child 1 the sapling.
		JsonArray leavesOrSapling = firstEntry(read("particularblocks/loot_table/blocks/mountain_oak_leaves"), 0).getAsJsonArray("children");
		assertEquals("particularblocks:mountain_oak_leaves", leavesOrSapling.get(0).getAsJsonObject().get("name").getAsString());
		JsonObject sapling = leavesOrSapling.get(1).getAsJsonObject();
		assertEquals("particularblocks:mountain_oak_sapling", sapling.get("name").getAsString());
		// Only conditions[1] is read here, as the fortune condition; conditions[0] is not checked.
		JsonObject fortune = sapling.getAsJsonArray("conditions").get(1).getAsJsonObject();
		// The chances are 1/20, 1/16, 1/12 and 1/10 as floats (1/12 prints as 0.083333336), one
		// for each fortune level from none to III.
		assertEquals(List.of(0.05F, 0.0625F, 0.083333336F, 0.1F), fortune.getAsJsonArray("chances").asList().stream().map(JsonElement::getAsFloat).toList());
	}
}
