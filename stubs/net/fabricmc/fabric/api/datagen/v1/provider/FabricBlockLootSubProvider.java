// Stand-in for Fabric API's FabricBlockLootSubProvider: block loot tables built with the game's helpers, written as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class FabricBlockLootSubProvider implements DataProvider {
    private static final Gson GSON = new Gson();
    /** The game's sapling chances for leaves, by fortune level. */
    protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final float[] STICK_CHANCES = {0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F};

    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;
    private final Map<Block, LootTable.Builder> tables = new LinkedHashMap<>();

    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public abstract void generate();

    public void dropSelf(Block block) {
        dropOther(block, block);
    }

    public void dropOther(Block block, ItemLike drop) {
        add(block, new LootTable.Builder().withPool(pool(item(drop), survivesExplosion())));
    }

    public void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    /** A later table for the same block replaces the earlier one. */
    public void add(Block block, LootTable.Builder table) {
        tables.put(block, table);
    }

    /** The door drops only from its lower half. */
    public LootTable.Builder createDoorTable(Block door) {
        JsonObject lowerHalf = object("condition", "minecraft:block_state_property", "block", BuiltInRegistries.BLOCK.getKey(door).toString(),
                "properties", object(DoorBlock.HALF.getName(), DoubleBlockHalf.LOWER.getSerializedName()));
        return new LootTable.Builder().withPool(pool(item(door, lowerHalf), survivesExplosion()));
    }

    /** The pot and the plant, each in a pool of its own. */
    public LootTable.Builder createPotFlowerItemTable(ItemLike flower) {
        return new LootTable.Builder()
                .withPool(pool(item(Items.FLOWER_POT), survivesExplosion()))
                .withPool(pool(item(flower), survivesExplosion()));
    }

    /** The leaves with shears or silk touch, else the sapling by its chance per fortune level, and sticks. */
    public LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... saplingChances) {
        JsonObject shearsOrSilkTouch = object("condition", "minecraft:any_of", "terms", List.of(
                object("condition", "minecraft:match_tool", "predicate", object("items", "minecraft:shears")),
                object("condition", "minecraft:match_tool", "predicate", object("predicates", object("minecraft:enchantments",
                        List.of(object("enchantments", "minecraft:silk_touch", "levels", object("min", 1))))))));
        JsonObject leavesOrSapling = object("type", "minecraft:alternatives", "children",
                List.of(item(leaves, shearsOrSilkTouch), item(sapling, survivesExplosion(), fortune(saplingChances))));
        JsonObject sticks = item(Items.STICK, fortune(STICK_CHANCES));
        sticks.add("functions", GSON.toJsonTree(List.of(
                object("function", "minecraft:set_count", "count", object("type", "minecraft:uniform", "min", 1.0F, "max", 2.0F), "add", false),
                object("function", "minecraft:explosion_decay"))));
        return new LootTable.Builder().withPool(pool(leavesOrSapling))
                .withPool(pool(sticks, object("condition", "minecraft:inverted", "term", shearsOrSilkTouch)));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Blocks until the registries are ready and writes every table before returning an already
        // completed future, where Fabric chains this work on the registries future instead.
        registriesFuture.join(); // the tables are built once the registries are
        generate();
        tables.forEach((block, table) -> {
            Identifier id = BuiltInRegistries.BLOCK.getKey(block);
            Path path = output.getOutputFolder().resolve("data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json");
            DataProvider.saveStable(cache, table.toJson("minecraft:block", id.getNamespace() + ":blocks/" + id.getPath()), path);
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Block Loot Tables";
    }

    private static JsonObject pool(JsonObject entry, JsonObject... conditions) {
        JsonObject pool = object("rolls", 1.0F, "bonus_rolls", 0.0F, "entries", List.of(entry));
        if (conditions.length > 0) {
            pool.add("conditions", GSON.toJsonTree(conditions));
        }
        return pool;
    }

    private static JsonObject item(ItemLike item, JsonObject... conditions) {
        JsonObject entry = object("type", "minecraft:item", "name", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        if (conditions.length > 0) {
            entry.add("conditions", GSON.toJsonTree(conditions));
        }
        return entry;
    }

    private static JsonObject survivesExplosion() {
        return object("condition", "minecraft:survives_explosion");
    }

    private static JsonObject fortune(float[] chances) {
        return object("condition", "minecraft:table_bonus", "enchantment", "minecraft:fortune", "chances", chances);
    }

    /** A JSON object of the keys and values given in turn. */
    private static JsonObject object(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return json;
    }
}
