// Stand-in for Minecraft's RecipeBuilder: a recipe's result and unlock criteria, saved under an id.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Saves under the result item's id. */
    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result.asItem()));
    }

    /**
     * A name equal to the result's own id is not rejected here, as it is by the game's builder.
     */
    public void save(RecipeOutput output, String name) {
        save(output, Identifier.parse(name));
    }

    private void save(RecipeOutput output, Identifier id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = toJson();
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("count", count);
        resultJson.addProperty("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
        json.add("result", resultJson);
        // No unlock advancement is made from the criteria, which the game saves with the recipe.
        output.accept(ResourceKey.create(Registries.RECIPE, id), () -> json);
    }

    /** The recipe's JSON without its result. */
    protected abstract JsonObject toJson();

    /** A crafting recipe of the type, with the crafting book category the game gives its category. */
    protected JsonObject crafting(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + type);
        json.addProperty("category", switch (category) {
            case BUILDING_BLOCKS -> "building";
            case REDSTONE -> "redstone";
            default -> "misc";
        });
        return json;
    }
}
